// Stand-in for the Compose detectDragGestures gesture block: over its InputScopeWrapper's pointer events, a drag starts once a pressed pointer moves past the touch slop. onDragStart gets the down event, the move that passed the slop and the part of that move past the slop (a PackedOffset); onDrag gets each later move's delta (a PackedOffset); onDragEnd gets the up event and onDragCancel the cancel event.
package unnamed

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope

class InputHandlerTask(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val onDragStart: Function3<Any?, Any?, Any?, Any?>?,
    private val onDragEnd: Function1<Any?, Any?>?,
    private val onDragCancel: Function1<Any?, Any?>?,
    private val onDrag: Function1<Any?, Any?>?,
    private val input: InputScopeWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        suspend { detect() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun detect() {
        val scope = input.scope!!
        var down: InputEvent? = null
        var last: InputEvent? = null
        var dragging = false
        scope.events.collect { event ->
            val start = down
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    down = event
                    last = event
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> if (start != null) {
                    if (!dragging) {
                        val dx = event.x - start.x
                        val dy = event.y - start.y
                        val distance = hypot(dx, dy)
                        if (distance <= scope.touchSlop) return@collect
                        dragging = true
                        val past = (distance - scope.touchSlop) / distance
                        onDragStart?.invoke(start, event, PackedOffset(packOffset(dx * past, dy * past)))
                    } else {
                        val previous = last!!
                        onDrag?.invoke(PackedOffset(packOffset(event.x - previous.x, event.y - previous.y)))
                    }
                    last = event
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        if (event.action == MotionEvent.ACTION_UP) onDragEnd?.invoke(event) else onDragCancel?.invoke(event)
                    }
                    down = null
                    dragging = false
                }
            }
        }
    }

    /** A Compose Offset packed into a long: x in the high 32 bits, y in the low 32 bits. */
    private fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
