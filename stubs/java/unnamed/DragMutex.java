// Stand-in for androidx.compose.foundation.gestures.DraggableState as a draggable node holds it: a
// drag state (see InteractiveNode: busy while dragging, the drag lock and the drag scope) whose
// drag runs a block under its lock (PackDownloadCoroutine kind 18).
package unnamed;

public abstract class DragMutex extends InteractiveNode {
}
