// Stand-in for the drag block of androidx.compose.foundation.gestures.DraggableNode.drag as its
// per-delta lambda reads it: the drag scope (handler) the block runs with.
package unnamed;

public abstract class DragTarget {
    public DragScope handler;
}
