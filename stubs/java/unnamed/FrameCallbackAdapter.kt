// Stand-in for a Compose frame-callback lambda: hands the frame time to the wrapped callback.
package unnamed

class FrameCallbackAdapter(private val onFrame: (Long) -> Unit, kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}
