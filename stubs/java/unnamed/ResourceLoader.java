// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader: the platform loader a typeface
// loader is given; the code only keeps it.
package unnamed;

public interface ResourceLoader {
}
