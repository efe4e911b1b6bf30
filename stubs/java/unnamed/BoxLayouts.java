// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name
// the lock screen uses: see Boxes.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
