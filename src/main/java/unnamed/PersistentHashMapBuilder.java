/*
 * Mutable map view over the trie of a persistent hash map, letting many edits run before a new
 * persistent map is produced. Reads and writes go straight to the current trie root, using the
 * key's hash with a null key hashing to 0. Trie operations receive the builder itself, report a
 * replaced or removed value through oldValue and change size through it. snapshot returns the
 * stored persistent map when the trie is unchanged and otherwise wraps the current trie in a new
 * one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Mutable map backed by the trie of a {@link PersistentHashMap}; {@link #snapshot()} turns the
 * current contents back into a persistent map.
 */
public class PersistentHashMapBuilder extends AbstractMap implements Map, MapBuilder {
    /**
     * Written by the trie during put and remove; it is reset to null first, so a missing key
     * leaves null as the result.
     */
    public Object oldValue;

    /**
     * Incremented on each size update through updateSize, including clear.
     */
    public int modCount;

    public PersistentHashMap root;

    /**
     * A fresh token is made in the constructor and whenever snapshot produces a new map; the
     * builder passing itself to the trie carries it.
     */
    public MutabilityOwnership ownership;

    public TrieNode node;

    /**
     * put and remove leave this to the trie operations; remove(key, value) depends on that by
     * comparing sizes before and after.
     */
    public int size;

    public PersistentHashMapBuilder(PersistentHashMap root) {
        this.root = root;
        this.ownership = new MutabilityOwnership();
        this.node = root.node;
        this.size = root.size;
    }

    @Override
    public final Set entrySet() {
        return new BuilderSetView(0, this);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(1, this);
    }

    @Override
    public final Collection values() {
        return new BuilderValuesView(1, this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        this.node = this.node.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        // Persistent maps and other builders take the trie merge path; a builder is snapshotted
        // first. Any other map is copied entry by entry through AbstractMap.
        PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
        if (persistentHashMap == null) {
            PersistentHashMapBuilder persistentHashMapBuilder = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
            persistentHashMap = persistentHashMapBuilder == null ? null : persistentHashMapBuilder.snapshot();
        }
        if (persistentHashMap == null) {
            super.putAll(map);
            return;
        }
        // Counts the keys present in both maps so the new size is not overestimated
        DeltaCounter counter = new DeltaCounter();
        counter.count = 0;
        int oldSize = this.size;
        TrieNode trieNode = this.node;
        TrieNode otherNode = persistentHashMap.node;
        otherNode.getClass();
        this.node = trieNode.putAllNodes(otherNode, 0, counter, this);
        // Example: 3 entries here, 4 in the other map and 2 keys in both give 3 + 4 - 2 = 5.
        int newSize = persistentHashMap.size + oldSize - counter.count;
        if (oldSize != newSize) {
            updateSize(newSize);
        }
    }

    @Override
    public Object remove(Object key) {
        this.oldValue = null;
        TrieNode newNode = this.node.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
        // A trie that became empty is replaced by the shared empty node, so node is never null.
        if (newNode == null) {
            newNode = TrieNode.EMPTY;
        }
        this.node = newNode;
        return this.oldValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        TrieNode newNode = this.node.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (newNode == null) {
            newNode = TrieNode.EMPTY;
        }
        this.node = newNode;
        return oldSize != this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final void clear() {
        this.node = TrieNode.EMPTY;
        updateSize(0);
    }

    public final void updateSize(int size) {
        this.size = size;
        this.modCount++;
    }

    public PersistentHashMap snapshot() {
        TrieNode node = this.node;
        PersistentHashMap persistentHashMap = this.root;
        // Without edits the same persistent map is returned again, so repeated snapshots return
        // the same instance.
        if (node != persistentHashMap.node) {
            this.ownership = new MutabilityOwnership();
            persistentHashMap = new PersistentHashMap(this.node, this.size);
        }
        this.root = persistentHashMap;
        return persistentHashMap;
    }

    public PersistentHashMap currentSnapshot() {
        return snapshot();
    }
}
