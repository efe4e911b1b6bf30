// Stand-in for androidx.compose.ui.unit.Density as the code names it here: the density insets are measured with.
package unnamed;

public interface MeasureScope {
}
