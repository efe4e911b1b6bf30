// Stand-in for Compose ScrollingLogic: runs scroll blocks one at a time, each with the target as receiver, and applies their deltas in scrollBy.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class ScrollTarget : GestureTarget {
    private val mutex = Mutex()

    abstract fun scrollBy(dx: Float, dy: Float)

    /** block is a suspend ScrollTarget.() -> Unit; a block waits for the one running before it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scroll(priority: InputPriority, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? {
        val body = block as (suspend ScrollTarget.() -> Unit)?
        return suspend { mutex.withLock { body?.invoke(this) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
