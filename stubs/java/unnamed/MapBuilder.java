// Stand-in for PersistentMap.Builder of Compose's copy of kotlinx.collections.immutable: the mutable builder type of a persistent map.
package unnamed;

public interface MapBuilder {
}
