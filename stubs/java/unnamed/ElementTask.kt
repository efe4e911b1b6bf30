// Stand-in for the Compose launch block that handles one channel element (ActionContinuation case 0): runs the handler on the element and the two state nodes.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ElementTask(
    private val element: Any?,
    private val handler: ElementHandler?,
    private val first: StateHolder?,
    private val second: StateHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { handler?.handle(element, first, second); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
