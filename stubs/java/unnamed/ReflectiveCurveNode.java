// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo: a cubic curve to
// (x3, y3) whose first control point mirrors the previous curve's last one (PathBuilder.resolve).
package unnamed;

public final class ReflectiveCurveNode {
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public ReflectiveCurveNode(float x2, float y2, float x3, float y3) {
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
