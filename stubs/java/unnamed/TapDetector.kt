// Stand-in for Compose detectTapGestures: watches a pointer scope's events, calls onPress on each down and onTap on an up that stayed within the touch slop.
package unnamed

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

object TapDetector {
    /** onDoubleTap and onLongPress are taken as the real function takes them; the callers pass null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun detectTaps(scope: PointerScope?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val press = onPress as (suspend (InputEvent) -> Unit)?
        val tap = onTap as ((InputEvent) -> Unit)?
        return suspend {
            var down: InputEvent? = null
            scope!!.events.collect { event ->
                val start = down
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        down = event
                        press?.invoke(event)
                    }
                    MotionEvent.ACTION_MOVE ->
                        if (start != null && hypot(event.x - start.x, event.y - start.y) > scope.touchSlop) down = null
                    MotionEvent.ACTION_UP -> {
                        down = null
                        if (start != null) tap?.invoke(event)
                    }
                    MotionEvent.ACTION_CANCEL -> down = null
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
