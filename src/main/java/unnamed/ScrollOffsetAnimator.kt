package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollOffsetAnimator {
    suspend fun DraggableTarget.animateScrollOffset(scope: CoroutineScope, input: Long) {
        onStart(scope, PackedOffset(input))
    }

    suspend fun DraggableTarget.animateScrollFling(scope: CoroutineScope, input: Long) {
        // The velocity is negated when reverseDirection is set. Only the drag-axis component
        // reaches onStop.
        val velocity = VelocityMath.times(if (reverseDirection) -1f else 1f, input)
        onStop(
            scope,
            if (axis == DragAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity),
        )
    }
}
