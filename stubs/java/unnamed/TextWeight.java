// Stand-in for androidx.compose.ui.text.font.FontWeight: a font weight from 1 to 1000.
package unnamed;

public class TextWeight {
    /** FontWeight.Bold. */
    public static final TextWeight TITLE = new TextWeight(700);
    /** FontWeight.SemiBold. */
    public static final TextWeight semiBold = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
