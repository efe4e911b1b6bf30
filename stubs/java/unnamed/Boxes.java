// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy: the box policy
// for an alignment. Children of a View node are measured under the node's own limits, so
// propagateMinConstraints has nothing to pass on.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
