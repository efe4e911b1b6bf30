// Stand-in for androidx.compose.animation.core.Animatable<Offset>: an offset held in snapshot state (current is its
// value) that snapTo sets at once and animateTo moves to its target; the stand-in moves it there at once too.
package unnamed

import androidx.compose.runtime.mutableStateOf

class OffsetAnimator(initial: PackedOffset) {
    private val state = mutableStateOf(initial)

    fun current(): PackedOffset = state.value

    suspend fun snapTo(target: PackedOffset) {
        state.value = target
    }

    suspend fun animateTo(target: PackedOffset) {
        state.value = target
    }
}
