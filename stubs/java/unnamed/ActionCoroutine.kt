// Stand-in for two Compose launch blocks under one name, chosen by kind: the window-recomposer block (kind 23) that keeps a MotionDurationScaleImpl in step with the system animation scale, collecting the scale flow into the target's scale; and the session block of AndroidPlatformTextInputSession.startInputMethod (kind 3), which starts input and suspends until cancelled, when the input method session is closed and input stops (CompositeAction kind 3).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class ActionCoroutine(
    private val source: StateFlow<Float>?,
    private val target: ScaleTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    private var owner: ViewScope? = null

    constructor(owner: ViewScope?, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind) {
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        if (kind == 3) {
            suspend {
                suspendCancellableCoroutine<Unit> {
                    owner!!.source.source.startInput()
                    it.invokeOnCancellation(CompositeAction(3, scope, owner) as (Throwable?) -> Unit)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
        } else {
            suspend { source!!.collect { target!!.scale.set(it) } }.startCoroutineUninterceptedOrReturn(continuation)
        }
}
