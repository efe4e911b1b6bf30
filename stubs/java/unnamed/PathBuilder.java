// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the commands of a vector
// path (in viewport units) as nodes, for ImageVectorBuilder to turn into a drawable path. Relative
// and one-axis commands are turned into absolute ones from the end point of the nodes so far (which
// may include a ReflectiveCurveNode the code added itself).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /** One path command: M, L, C or Z with its absolute coordinates. */
    public record Node(char command, float... args) {
    }

    public final ArrayList<Node> nodes;
    /** Under the same code name, the transform of a draw context holds that context here. */
    public Object value;

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new Node('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new Node('L', x, y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void close() {
        nodes.add(new Node('Z'));
    }

    public void horizontalLineTo(float x) {
        lineTo(x, point(nodes, nodes.size())[1]);
    }

    public void verticalLineTo(float y) {
        lineTo(point(nodes, nodes.size())[0], y);
    }

    public void lineToRelative(float dx, float dy) {
        float[] p = point(nodes, nodes.size());
        lineTo(p[0] + dx, p[1] + dy);
    }

    public void horizontalLineToRelative(float dx) {
        lineToRelative(dx, 0f);
    }

    public void verticalLineToRelative(float dy) {
        lineToRelative(0f, dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        float[] p = point(nodes, nodes.size());
        curveTo(p[0] + dx1, p[1] + dy1, p[0] + dx2, p[1] + dy2, p[0] + dx3, p[1] + dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        float[] p = point(nodes, nodes.size());
        nodes.add(reflect(nodes, nodes.size(), p[0] + dx2, p[1] + dy2, p[0] + dx3, p[1] + dy3));
    }

    /** The nodes with every ReflectiveCurveNode turned into a cubic curve. */
    public static List<Node> resolve(List<?> nodes) {
        List<Node> out = new ArrayList<>(nodes.size());
        for (int i = 0; i < nodes.size(); i++) {
            Object node = nodes.get(i);
            out.add(node instanceof ReflectiveCurveNode r ? reflect(nodes, i, r.x2, r.y2, r.x3, r.y3) : (Node) node);
        }
        return out;
    }

    /** A cubic curve whose first control point mirrors the previous curve's last one. */
    private static Node reflect(List<?> nodes, int end, float x2, float y2, float x3, float y3) {
        float[] p = point(nodes, end);
        float cx = p[0];
        float cy = p[1];
        Object last = end == 0 ? null : nodes.get(end - 1);
        if (last instanceof Node n && n.command() == 'C') {
            cx = 2 * p[0] - n.args()[2];
            cy = 2 * p[1] - n.args()[3];
        } else if (last instanceof ReflectiveCurveNode r) {
            cx = 2 * p[0] - r.x2;
            cy = 2 * p[1] - r.y2;
        }
        return new Node('C', cx, cy, x2, y2, x3, y3);
    }

    /** The pen position after the first end nodes. */
    private static float[] point(List<?> nodes, int end) {
        for (int i = end - 1; i >= 0; i--) {
            Object node = nodes.get(i);
            if (node instanceof ReflectiveCurveNode r) {
                return new float[] {r.x3, r.y3};
            }
            Node n = (Node) node;
            if (n.command() == 'Z') {
                for (int j = i - 1; j >= 0; j--) {
                    if (nodes.get(j) instanceof Node m && m.command() == 'M') {
                        return m.args();
                    }
                }
                return new float[2];
            }
            float[] a = n.args();
            return new float[] {a[a.length - 2], a[a.length - 1]};
        }
        return new float[2];
    }
}
