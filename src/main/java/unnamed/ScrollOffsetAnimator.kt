/*
 * Serves as a coroutine launch block that starts a suspend lambda on the given continuation
 * without interception. It returns either the suspension marker or the result. Kind 0 passes the
 * packed input to the target's start callback. Any other kind treats the input as a velocity and
 * passes one axis of it to the stop callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollOffsetAnimator(private val target: DraggableTarget?, private val input: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block of DraggableNode.onDragStarted (kind 0) or onDragStopped (kind 1): runs the node's callback in the scope. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            // A null target throws here via !!, and any kind other than 0 takes the stop path.
            if (kind == 0) target!!.animateScrollOffset(scope, input) else target!!.animateScrollFling(scope, input)
        }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun DraggableTarget.animateScrollOffset(scope: CoroutineScope, input: Long) {
        onStart(scope, PackedOffset(input))
    }

    suspend fun DraggableTarget.animateScrollFling(scope: CoroutineScope, input: Long) {
        // The input is scaled by -1 when reverseDirection is set, otherwise by 1. The vertical
        // axis then passes VelocityMath.y of the result, and any other axis passes VelocityMath.x.
        val velocity = VelocityMath.times(if (reverseDirection) -1f else 1f, input)
        onStop(
            scope,
            if (axis == DragAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity),
        )
    }
}
