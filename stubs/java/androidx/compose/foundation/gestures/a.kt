// Stand-in for the Compose foundation gestures helper (class a) that ends a drag with a fling: the scrolling logic
// flings with the velocity (x and y floats packed in one long) and the velocity left is returned.
package androidx.compose.foundation.gestures

import unnamed.ScrollLogic
import unnamed.VelocityMath

abstract class a {
    companion object {
        @JvmStatic
        suspend fun a(state: ScrollLogic, velocity: Long): VelocityMath = state.fling(velocity)
    }
}
