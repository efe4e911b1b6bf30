// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size): a
// shape whose four corners are rounded by the same radius in dp.
package unnamed;

public final class RoundedShapes implements Shape {
    private final float radius;

    private RoundedShapes(float radius) {
        this.radius = radius;
    }

    public static Shape rounded(float radiusDp) {
        return new RoundedShapes(radiusDp);
    }

    @Override
    public float cornerRadiusDp() {
        return radius;
    }
}
