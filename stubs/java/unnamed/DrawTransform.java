// Stand-in for two Compose types the code names DrawTransform: the DrawContext of a canvas draw
// scope (its canvas, its size and its transform, holder) and the state of a PointerInteropFilter
// (dispatchMode: whether the gesture's events go to the filter's handler).
package unnamed;

public abstract class DrawTransform {
    public Object holder;
    public DispatchMode dispatchMode;

    public abstract DrawCanvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
