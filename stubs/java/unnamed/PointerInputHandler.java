// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the delegate node that
// runs a pointer input block (handler) on the events it is given, restarting when its keys change. The View
// stand-in delivers pointer input to Views, so the node keeps the block and the last event it was given.
package unnamed;

public final class PointerInputHandler extends ModifierNode implements PointerInputModifierNode {
    public final Object key1;
    public final Object key2;
    public final PointerHandler handler;
    public PointerEvent lastEvent;

    public PointerInputHandler(Object key1, Object key2, PointerHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        lastEvent = pointerEvent;
    }

    @Override
    public void onRemeasure() {
        lastEvent = null;
    }
}
