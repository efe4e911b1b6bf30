// Stand-in for the colours of androidx.compose.ui.graphics.Color.Companion under this holder's name.
package unnamed;

public final class BaseColors {
    /** Color.Black. */
    public static final long black = ColorKt.BLACK;

    private BaseColors() {
    }
}
