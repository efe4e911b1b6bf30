// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: the type of a loader that turns
// font requests into typefaces (TypefaceLoader is the one the code has).
package unnamed;

public interface FontLoader {
}
