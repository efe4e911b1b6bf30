// Stand-in for androidx.compose.ui.text.font.FontFamily: where a typeface comes from.
package unnamed;

public abstract class FontSource {
}
