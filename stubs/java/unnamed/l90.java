// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated code name: a
// font family by its generic name (kept; the View text uses the default family).
package unnamed;

public final class l90 {
    public final String name;

    public l90(String name) {
        this.name = name;
    }
}
