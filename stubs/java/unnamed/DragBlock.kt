// Stand-in for the Compose MutatorMutex.mutateWith lambda of a drag: runs the drag block with its receiver while holding the drag lock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DragBlock(
    priority: InputPriority,
    private val lock: Mutex,
    private val input: DragInput?,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { lock.withLock { input?.invoke(receiver) } }.startCoroutineUninterceptedOrReturn(continuation)
}
