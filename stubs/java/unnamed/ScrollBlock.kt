// Stand-in for a Compose scroll-animation lambda (kind 0): runs the animator on the scroll target with the spec.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (third as ScrollAnimator).animate(first as ScrollTarget, second as ScrollSpec?)
            else -> throw IllegalArgumentException("ScrollBlock kind $kind")
        }
    }
}
