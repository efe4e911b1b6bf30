// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated code name: h = SemiBold,
// i = Bold (see TextWeight).
package unnamed;

public final class l60 extends TextWeight {
    public static final l60 h = new l60(600);
    public static final l60 i = new l60(700);

    public l60(int weight) {
        super(weight);
    }
}
