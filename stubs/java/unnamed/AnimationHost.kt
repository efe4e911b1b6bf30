// Stand-in for a Compose node that owns a float animation: holds its animator.
package unnamed

class AnimationHost(@JvmField val animator: FloatAnimator)
