// Stand-in for androidx.compose.ui.graphics.Brush: what a background or path is painted with.
package unnamed;

public abstract class Brush {
}
