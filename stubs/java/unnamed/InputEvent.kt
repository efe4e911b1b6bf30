// Stand-in for a Compose pointer change or mouse-wheel delta: one MotionEvent action at x, y (for a wheel, x and y are the scroll deltas).
package unnamed

class InputEvent(@JvmField val action: Int, @JvmField val x: Float, @JvmField val y: Float, @JvmField val timeMillis: Long)
