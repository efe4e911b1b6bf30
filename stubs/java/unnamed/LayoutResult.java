// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout modifier measured.
package unnamed;

public interface LayoutResult extends Placeable {
}
