// Stand-in for the Compose busy-wait lambda (kind 2): awaits frame after frame until cancelled, which keeps frames coming while an event is awaited.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class IdleBlock(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalArgumentException("IdleBlock kind $kind")
        while (scope.isActive) {
            withFrameNanos(FrameCallbacks.IDLE)
        }
    }
}
