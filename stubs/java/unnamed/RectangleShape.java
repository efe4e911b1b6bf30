// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape: square corners.
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public float cornerRadiusDp() {
        // Compose's RectangleShape has no corner radius; it builds a rectangle outline.
        return 0f;
    }
}
