// Stand-in for the builder iterator behind PairIterator's entries (Compose's copy of kotlinx.collections.immutable).
package unnamed;

public interface PairSource {
}
