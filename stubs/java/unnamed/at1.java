// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated code name:
// a = DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class at1 {
    public static final int a = 0;

    private at1() {
    }
}
