// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: getHandler is its
// onTouchEvent, a Function1 from MotionEvent to Boolean.
package unnamed;

public interface InteropFilter {
    Object getHandler();
}
