// Stand-in for androidx.compose.ui.graphics.Color.Companion under its obfuscated code name: b =
// Color.Black, c = Color.Gray (colour longs, see ColorKt).
package unnamed;

public final class yl {
    public static final long b = ColorKt.BLACK;
    public static final long c = (long) 0xFF888888 << 32;

    private yl() {
    }
}
