// Stand-in for androidx.compose.foundation.layout.WindowInsets: inset sizes in pixels, top and bottom from a density,
// left and right also from a layout direction.
package unnamed;

public interface RectProvider {
    int getBottom(MeasureScope density);

    int getTop(MeasureScope density);

    int getRight(MeasureScope density, LayoutDirection direction);

    int getLeft(MeasureScope density, LayoutDirection direction);
}
