// Stand-in for Compose Animatable<Float>: a snapshot-state float moved to a target frame by frame along a linear tween.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.min

class FloatAnimator(initial: Float) {
    var offset by mutableFloatStateOf(initial)
        private set

    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? =
        animateTo(this, offset + delta, null, null, continuation, 0)

    private suspend fun run(target: Float, durationMillis: Int) {
        val start = offset
        val startNanos = withFrameNanos { it }
        do {
            val now = withFrameNanos { it }
            val fraction = if (durationMillis <= 0) 1f else min(1f, (now - startNanos) / (durationMillis * 1_000_000f))
            offset = start + (target - start) * fraction
        } while (fraction < 1f)
    }

    companion object {
        /** Without a spec the tween lasts 300 ms, as Compose's default tween does. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animateTo(animator: FloatAnimator?, target: Float, spec: AnimSpec?, initialVelocity: Float?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { animator!!.run(target, spec?.durationMillis ?: 300) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
