// Stand-in for kotlinx.collections.immutable.internal.DeltaCounter (copied in Compose runtime): counts keys two tries share.
package unnamed;

public final class DeltaCounter {
    public int count;
}
