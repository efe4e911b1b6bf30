// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: one pointer event, with its PointerEventType
// (0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
package unnamed;

public final class PointerEvent {
    public final int type;

    public PointerEvent(int type) {
        this.type = type;
    }
}
