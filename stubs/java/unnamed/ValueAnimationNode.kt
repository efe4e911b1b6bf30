// Stand-in for the material3 Switch's ThumbNode: the animations of the thumb's offset and size (Animatable, set once the node runs) and whether the thumb is pressed.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ValueAnimationNode {
    @JvmField
    var primaryAnim: FloatAnimator? = null

    @JvmField
    var secondaryAnim: FloatAnimator? = null

    @JvmField
    var active: Boolean = false
}

/** Animatable.animateTo(target, spec): moves the float to target along spec. */
suspend fun FloatAnimator.animateTo(target: Float, spec: AnimSpec?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { FloatAnimator.animateTo(this, target, spec, null, it, 0) }
}
