// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated code name:
// c = FontFamily.Monospace.
package unnamed;

public final class xl1 {
    public static final l90 c = new l90("monospace");

    private xl1() {
    }
}
