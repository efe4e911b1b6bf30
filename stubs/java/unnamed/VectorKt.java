// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
