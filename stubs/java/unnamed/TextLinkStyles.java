// Stand-in for androidx.compose.ui.text.TextLinkStyles: the styles a link annotation carries; the
// code only keeps it and compares it, so it is a plain value with identity equality.
package unnamed;

public final class TextLinkStyles {
}
