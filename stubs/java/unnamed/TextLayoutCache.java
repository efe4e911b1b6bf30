// Stand-in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache: the layout kept for
// a substituted text; the code only keeps it and compares it, so it is a plain value with identity
// equality.
package unnamed;

public final class TextLayoutCache {
}
