// Stand-in for the coroutine a magnifier position collector launches (kind 1): animates the animator to the
// target offset.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateOffsetJob(
    private val animator: OffsetAnimator,
    private val target: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { animator.animateTo(PackedOffset(target)) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
