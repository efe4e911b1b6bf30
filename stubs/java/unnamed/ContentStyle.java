// Stand-in for androidx.compose.ui.text.TextStyle as TimedContentSlot names it (the text style of material3's text
// field placeholder); no member of it is read.
package unnamed;

public interface ContentStyle {
}
