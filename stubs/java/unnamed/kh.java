// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its
// obfuscated code name: see Boxes.
package unnamed;

public final class kh {
    private kh() {
    }

    public static BoxPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
