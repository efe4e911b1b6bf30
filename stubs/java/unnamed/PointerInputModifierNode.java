// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a node given pointer events; onRemeasure is
// onCancelPointerInput, called when the pointer input stream is cancelled.
package unnamed;

public interface PointerInputModifierNode extends DelegateNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onRemeasure();
}
