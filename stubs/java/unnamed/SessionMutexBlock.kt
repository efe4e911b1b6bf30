// Stand-in for the coroutineScope block of Compose UI's SessionMutex.withSessionCancellingPrevious (kind 10 of the code's SuspendedAction): makes the new session with the initializer, publishes it in the holder, cancels and joins the session it replaces, then runs the session block, unpublishing the session when the block ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

@Suppress("UNCHECKED_CAST")
class SuspendedAction(
    private val sessionInitializer: Function1<Any?, Any?>?,
    private val holder: AtomicReference<Any?>?,
    private val session: Function2<*, *, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** A session: its value and the job it runs in. */
    private class Session(val value: Any?, val job: Job)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend {
            val newSession = Session(sessionInitializer!!.invoke(scope), scope.coroutineContext.job)
            val oldSession = holder!!.getAndSet(newSession) as Session?
            oldSession?.job?.cancelAndJoin()
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { (session as Function2<Any?, Continuation<Any?>, Any?>).invoke(newSession.value, it) }
            } finally {
                holder.compareAndSet(newSession, null)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
