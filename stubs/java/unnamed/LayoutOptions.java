// Stand-in for androidx.compose.ui.unit.Density as TextMeasureUtils names it (no member read).
package unnamed;

public interface LayoutOptions {
}
