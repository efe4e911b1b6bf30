// Stand-in for androidx.compose.ui.unit.Density as RectBounds names it: the density insets are measured with.
package unnamed;

public interface wv {
}
