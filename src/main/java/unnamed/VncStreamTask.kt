package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Streams a local QEMU VM's screen over VNC while the viewer is visible: each frame becomes the
 * viewer's bitmap with its "VNC W×H · #n" caption; a refused or lost connection shows the offline
 * texts.
 */
class VncStreamTask(
    private val connection: VncSession,
    private val source: VncVmSummary,
    private val errorSink: MutableState<Any?>,
    private val captionSink: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val readyState: MutableState<Any?>,
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            connection.connect()
            while (scope.isActive && visibleState.value == true) {
                val frame = connection.nextFrame()
                val bitmap = Bitmap.createBitmap(frame.pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888)
                withContext(Dispatchers.Main, VmActionContinuation(bitmap, frame, readyState, counter, captionSink, errorSink, null)
                    as suspend CoroutineScope.() -> Any?)
            }
        } catch (lost: IOException) {
            withContext(Dispatchers.Main, PackInstaller(connection, errorSink, captionSink, null, 2) as suspend CoroutineScope.() -> Any?)
        } finally {
            connection.close()
        }
    }
}

typealias StreamConnection = VncSession
