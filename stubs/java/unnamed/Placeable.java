// Stand-in for androidx.compose.ui.layout.MeasureResult under the code's second name: every
// LayoutResult is one.
package unnamed;

public interface Placeable {
}
