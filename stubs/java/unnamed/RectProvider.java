// Stand-in for androidx.compose.foundation.layout.WindowInsets: inset sizes in pixels, top and bottom from a density,
// left and right also from a layout direction.
package unnamed;

public interface RectProvider {
    int intrinsicWidth(MeasureScope density);

    int intrinsicHeight(MeasureScope density);

    int maxWidth(MeasureScope density, LayoutDirection direction);

    int maxHeight(MeasureScope density, LayoutDirection direction);
}
