// Stand-in for ScrollingLogic.doFlingAnimation of androidx.compose.foundation.gestures as a static helper: the
// scrolling logic flings with the velocity (x and y floats packed in one long) and the velocity left is returned.
package androidx.compose.foundation.gestures

import unnamed.ScrollLogic
import unnamed.VelocityMath

abstract class ScrollingLogicFling {
    companion object {
        @JvmStatic
        suspend fun doFlingAnimation(state: ScrollLogic, velocity: Long): VelocityMath = state.fling(velocity)
    }
}
