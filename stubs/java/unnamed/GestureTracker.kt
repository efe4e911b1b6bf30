// Stand-in for a Compose press tracker: its state, and track, which watches the start handler's pointer scope and calls onStart on each down and onEnd on each up or cancel.
package unnamed

import android.view.MotionEvent

class GestureTracker {
    @JvmField
    var state: Any? = null

    suspend fun track(onStart: GestureStartHandler, onEnd: GestureEndHandler) {
        onStart.scope.events.collect { event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> onStart(event)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onEnd(event)
            }
        }
    }
}
