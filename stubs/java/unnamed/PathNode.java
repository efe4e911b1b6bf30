// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The
// int is what the build's merged constructor takes (a relative reflective curve passes 2).
package unnamed;

public abstract class PathNode {
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }
}
