// Stand-in for Compose MouseWheelScrollingLogic: wheel deltas queued in eventQueue scroll the target, small ones at once and larger ones over frames at a px-per-ms speed.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.hypot
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * handleEvent scrolls the target by an event's x and y under UserInput priority: at once when
 * their length is at most threshold, else in per-frame steps of speed times elapsed milliseconds,
 * capped at the remaining distance.
 */
class DragTracker(@JvmField val target: ScrollTarget, @JvmField val density: DensityScale) {
    @JvmField
    val eventQueue = Channel<InputEvent>(Channel.UNLIMITED)

    /** The job receiving from eventQueue, while one runs. */
    @JvmField
    var activeJob: Job? = null

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleEvent(tracker: DragTracker, target: ScrollTarget?, event: InputEvent?, threshold: Float, speed: Float, continuation: Continuation<Any?>): Any? =
            suspend {
                if (target != null && event != null) {
                    val distance = hypot(event.x, event.y)
                    val block: suspend ScrollTarget.() -> Unit = {
                        if (distance <= threshold) {
                            scrollBy(event.x, event.y)
                        } else {
                            var moved = 0f
                            var previous = withFrameNanos { it }
                            while (moved < distance) {
                                val now = withFrameNanos { it }
                                val step = min(distance - moved, speed * (now - previous) / 1_000_000f)
                                scrollBy(event.x * step / distance, event.y * step / distance)
                                moved += step
                                previous = now
                            }
                        }
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        target.scroll(InputPriority.UserInput, block as Function2<Any?, Any?, Any?>, it)
                    }
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
