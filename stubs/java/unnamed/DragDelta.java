// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta: the delta of one drag
// move, a packed Offset.
package unnamed;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
