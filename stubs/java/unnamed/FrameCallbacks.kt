// Stand-in for the empty frame lambdas Compose awaits frames with (withInfiniteAnimationFrameNanos {}, the busy-wait loop): callbacks that take the frame time and do nothing with it.
package unnamed

object FrameCallbacks {
    @JvmField
    val IDLE: (Long) -> Unit = {}

    @JvmField
    val TICK: (Long) -> Unit = {}
}
