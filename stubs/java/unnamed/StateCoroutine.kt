// Stand-in for the lambda group entry the cursor modifier launches (kind 8, the only kind made): foundation's
// LaunchedEffect block { cursorAnimationState.snapToVisibleAndAnimate() }.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateCoroutine(
    private val state: CursorBlinkState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.snapToVisibleAndAnimate()
    }
}
