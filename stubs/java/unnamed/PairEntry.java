// Stand-in for MutableMapEntry of Compose's copy of kotlinx.collections.immutable: a key and value read from a node,
// with the iterator it came from.
package unnamed;

public final class PairEntry {
    public final PairSource source;
    public final Object key;
    public final Object value;

    public PairEntry(PairSource source, Object key, Object value) {
        this.source = source;
        this.key = key;
        this.value = value;
    }
}
