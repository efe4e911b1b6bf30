// Stand-in for a Compose tween AnimationSpec: the duration of a float animation in ms.
package unnamed

class AnimSpec(@JvmField val durationMillis: Int)
