// Stand-in for androidx.compose.ui.text.style.TextAlign: the alignment values that text calls pass.
package unnamed;

public final class TextAlignment {
    public static final TextAlignment Center = new TextAlignment(android.view.Gravity.CENTER_HORIZONTAL);

    /** The View gravity that gives this alignment. */
    public final int gravity;

    public TextAlignment(int gravity) {
        this.gravity = gravity;
    }
}
