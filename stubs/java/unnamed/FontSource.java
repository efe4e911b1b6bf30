// Stand-in for androidx.compose.ui.text.font.FontFamily: where a typeface comes from.
package unnamed;

public abstract class FontSource {
    /** FontFamily.Monospace. */
    public static final FileFontSource Monospace = new FileFontSource("monospace");
}
