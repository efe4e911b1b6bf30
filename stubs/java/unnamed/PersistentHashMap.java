// Stand-in for PersistentHashMap of Compose's copy of kotlinx.collections.immutable: an immutable root node with its entry count.
package unnamed;

public class PersistentHashMap {
    public final TrieNode node;
    public final int size;

    public PersistentHashMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }
}
