// Stand-in for TrieNode of Compose's copy of kotlinx.collections.immutable: a plain copy-on-write node (a map,
// not a trie). A node belongs to the builder ownership that made it; a builder edits its own nodes in place and
// copies any other, so a published snapshot never changes. Hash and shift are accepted and not needed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>(), null);

    private final LinkedHashMap<Object, Object> entries;
    private final Object owner;

    private TrieNode(LinkedHashMap<Object, Object> entries, Object owner) {
        this.entries = entries;
        this.owner = owner;
    }

    /** The node's entries, read-only, in insertion order (for the builder's views). */
    public Set<Map.Entry<Object, Object>> entries() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    /** Sets builder.oldValue to the replaced value and grows builder.size for a new key. */
    public TrieNode put(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (entries.containsKey(key)) {
            Object old = entries.get(key);
            builder.oldValue = old;
            if (old == value) {
                return this;
            }
            TrieNode node = editable(builder);
            node.entries.put(key, value);
            return node;
        }
        TrieNode node = editable(builder);
        node.entries.put(key, value);
        builder.updateSize(builder.size + 1);
        return node;
    }

    /** Null when the last entry went. */
    public TrieNode removeKey(int hash, Object key, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TrieNode node = editable(builder);
        builder.oldValue = node.entries.remove(key);
        builder.updateSize(builder.size - 1);
        return node.entries.isEmpty() ? null : node;
    }

    /** Removes key only while it maps to value. */
    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return removeKey(hash, key, shift, builder);
    }

    /** Adds other's entries (other's value wins); counter.count grows by the keys both hold. The builder sets the size. */
    public TrieNode putAllNodes(TrieNode other, int shift, DeltaCounter counter, PersistentHashMapBuilder builder) {
        if (other.entries.isEmpty()) {
            return this;
        }
        TrieNode node = editable(builder);
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (node.entries.containsKey(entry.getKey())) {
                counter.count++;
            }
            node.entries.put(entry.getKey(), entry.getValue());
        }
        return node;
    }

    private TrieNode editable(PersistentHashMapBuilder builder) {
        return owner == builder.ownership ? this : new TrieNode(new LinkedHashMap<>(entries), builder.ownership);
    }
}
