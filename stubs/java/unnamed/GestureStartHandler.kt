// Stand-in for the Compose press-start callback (kind 2): a down cancels the job still running from the last gesture and moves the gesture state to the pointer; scope is the pointer scope whose events the tracker watches.
package unnamed

import kotlinx.coroutines.Job

class GestureStartHandler(
    private val config: GestureConfig,
    private val job: Job,
    @JvmField val scope: GestureScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (InputEvent) -> Unit {
    override fun invoke(event: InputEvent) {
        job.cancel(null)
        config.position = (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
