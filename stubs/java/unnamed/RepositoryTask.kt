// Stand-in for the two Compose text gesture detectors launched in one pointer scope: kind 1 reports downs and ups, kind 2 reports drags, to a ProgressListener2 (the text drag observer).
package unnamed

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope

class RepositoryTask(
    private val scope: VmRepository?,
    private val observer: ProgressListener2?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val listener = observer!!
        when (kind) {
            // A down reaches onEnd and the release onStart, as the observer's first-commit users take them.
            1 -> scope!!.events.collect { event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> listener.onEnd()
                    MotionEvent.ACTION_UP -> listener.onStart()
                }
            }
            2 -> scope!!.detectDrags(listener, false)
            else -> throw IllegalArgumentException("RepositoryTask kind $kind")
        }
    }
}

private const val LONG_PRESS_MILLIS = 400L

/** A Compose Offset packed into a long: x in the high 32 bits, y in the low 32 bits. */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * A drag starts once the pointer moves past the touch slop (or, afterLongPress, at the first move
 * after the long-press time, a faster move ending the gesture); onProgress gets its start point,
 * onSeek each move's delta, onResume the release and onCancel a cancel.
 */
internal suspend fun VmRepository.detectDrags(observer: ProgressListener2, afterLongPress: Boolean) {
    var down: InputEvent? = null
    var last: InputEvent? = null
    var dragging = false
    events.collect { event ->
        val start = down
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                down = event
                last = event
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (start != null) {
                if (!dragging) {
                    val far = hypot(event.x - start.x, event.y - start.y) > touchSlop
                    val held = event.timeMillis - start.timeMillis >= LONG_PRESS_MILLIS
                    if (afterLongPress && far && !held) down = null
                    if (down == null || (if (afterLongPress) !held else !far)) return@collect
                    dragging = true
                    observer.onProgress(packOffset(start.x, start.y))
                }
                val previous = last!!
                observer.onSeek(packOffset(event.x - previous.x, event.y - previous.y))
                last = event
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (event.action == MotionEvent.ACTION_UP) observer.onResume() else observer.onCancel()
                }
                down = null
                dragging = false
            }
        }
    }
}
