// Stand-in for a Compose slide-in/out controller: the animated offset and the visible flag cleared once it has slid back to 0.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SlideController(@JvmField val offsetAnimator: FloatAnimator) {
    @JvmField
    val state = State()

    class State {
        @JvmField
        val visible: MutableState<Boolean> = mutableStateOf(true)
    }
}
