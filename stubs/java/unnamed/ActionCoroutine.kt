// Stand-in for the Compose window-recomposer block (kind 23) that keeps a MotionDurationScaleImpl in step with the system animation scale: collects the scale flow into the target's scale.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ActionCoroutine(
    private val source: StateFlow<Float>?,
    private val target: ScaleTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { source!!.collect { target!!.scale.set(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}
