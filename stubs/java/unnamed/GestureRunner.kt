// Stand-in for the Compose call that runs a gesture handler on its target: runs it and returns its result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureRunner {
    @JvmStatic
    fun run(target: GestureTarget?, handler: GestureHandler?, continuation: Continuation<Any?>): Any? =
        suspend { handler?.onGesture(target) }.startCoroutineUninterceptedOrReturn(continuation)
}
