package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The screen viewer's effect: polls a remote screen or streams the local VNC display while shown. */
class ScreenViewerEffect(
    private val source: VmSource,
    private val controller: OctoVmController,
    private val connection: VncSession?,
    private val visible: MutableState<Any?>,
    private val bitmap: MutableState<Any?>,
    private val counter: MutableIntState,
    private val caption: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BitmapLoadCoroutine(source, controller, connection, visible, bitmap, counter, caption, error).run(scope)
    }
}
