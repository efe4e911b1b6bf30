// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the commands of a vector
// path (in viewport units) as nodes, for ImageVectorBuilder to turn into a drawable path.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /** One path command: M, L, C or Z with its absolute coordinates. */
    public record Node(char command, float... args) {
    }

    public final ArrayList<Node> nodes;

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
}
