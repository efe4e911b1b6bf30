// Stand-in for the block AndroidUiDispatcher.Main runs blocking off the main thread: the main thread's Choreographer, obtained on the main dispatcher.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChoreographerLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.Main) { Choreographer.getInstance() } }.startCoroutineUninterceptedOrReturn(continuation)
}
