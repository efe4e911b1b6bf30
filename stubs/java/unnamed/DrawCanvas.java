// Stand-in for androidx.compose.ui.graphics.Canvas: save and restore its state, and clip it to a
// rectangle (clipOp 0 = ClipOp.Difference, 1 = Intersect).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
