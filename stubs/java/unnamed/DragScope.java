// Stand-in for androidx.compose.foundation.gestures.DragScope: dispatchDelta is dragBy, which hands
// a drag delta in px to the state.
package unnamed;

public interface DragScope {
    void dispatchDelta(float pixels);
}
