// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the lock screen uses: heading
// is Bold.
package unnamed;

public final class FontWeight {
    public static final TextWeight heading = TextWeight.TITLE;

    private FontWeight() {
    }
}
