// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: the frame clock of a Choreographer; withFrameNanos posts a frame callback and removes it if the wait is cancelled (CompositeAction kind 6).
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerHolder(@JvmField val choreographer: Choreographer) : MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = object : FrameAwaiter {
            override fun doFrame(frameTimeNanos: Long) {
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
        }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation(CompositeAction(6, this, callback) as (Throwable?) -> Unit)
    }
}
