// Stand-in for Compose detectDragGesturesAfterLongPress launched in a pointer scope: reports a drag that starts after a long press to the listener.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VmBootCoroutine(
    private val scope: VmRepository?,
    private val listener: GestureListener?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind != 0) throw IllegalArgumentException("VmBootCoroutine kind $kind")
        scope!!.detectDrags(listener!!, true)
    }
}
