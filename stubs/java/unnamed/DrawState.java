// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a content draw scope holds
// it: the size drawn into and its draw context (transform).
package unnamed;

public abstract class DrawState {
    public DrawTransform transform;

    public abstract long getSize();
}
