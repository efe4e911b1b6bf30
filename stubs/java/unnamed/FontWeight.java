// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the lock screen uses: a
// TextWeight; heading is Bold.
package unnamed;

public final class FontWeight extends TextWeight {
    public static final FontWeight heading = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
