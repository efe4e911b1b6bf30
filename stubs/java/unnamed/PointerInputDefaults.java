// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: defaults is its EmptyPointerEvent,
// the event a pointer input block sees before any has come.
package unnamed;

public final class PointerInputDefaults {
    public static final PointerEvent defaults = new PointerEvent(0);

    private PointerInputDefaults() {
    }
}
