// Stand-in for foundation's CursorAnimationState under the name the cursor modifier uses: a BlinkState whose
// snapToVisibleAndAnimate cancels the blink started before and starts its own (PackDownloadCoroutine's kind 8).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CursorBlinkState(blinking: Boolean) : BlinkState(blinking) {
    private val animationJob = AtomicReference<Job?>(null)

    suspend fun snapToVisibleAndAnimate() {
        coroutineScope {
            val oldJob = animationJob.getAndSet(null)
            @Suppress("UNCHECKED_CAST")
            val blink = PackDownloadCoroutine(oldJob, this@CursorBlinkState, null, 8) as suspend CoroutineScope.() -> Unit
            animationJob.compareAndSet(null, launch(block = blink))
        }
    }
}
