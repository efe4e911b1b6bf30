// Stand-in for Compose CursorAnimationState: the cursor alpha (snapshot state) that blinks while blinking is on.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

open class BlinkState(@JvmField var blinking: Boolean) {
    @JvmField
    val alpha = Alpha()

    class Alpha {
        var value by mutableFloatStateOf(0f)
            private set

        fun update(alpha: Float) {
            value = alpha
        }
    }
}
