/*
 * Polls a screen image for the VM described by source and publishes it into Compose state for as
 * long as visibleState holds true. For a remote source it loops. Each round requests a JPEG
 * together with its reported size and decodes it on the IO dispatcher. On success it stores the
 * bitmap in readyState, increments counter and writes a caption. On failure it writes the error
 * and a waiting caption. For a VNC summary it hands the same state objects to VncStreamTask on the
 * UI dispatcher. visibleState must hold a Boolean, because it is cast on each check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

internal class BitmapLoadCoroutine(
    private val source: VmSource,
    private val repository: VmViewModel,
    private val hostState: StreamConnection?,
    private val visibleState: MutableState<Any?>,
    private val readyState: MutableState<Any?>,
    private val counter: MutableIntState,
    private val captionSink: MutableState<Any?>,
    private val errorSink: MutableState<Any?>,
) {

    internal suspend fun run(scope: CoroutineScope) {
        // Nothing starts when the view is already hidden. The loop also re-checks this each round,
        // so clearing visibleState stops polling after the request in flight.
        if (!(visibleState.value as Boolean)) return
        when (source) {
            is RemoteSource -> {
                while (KotlinUtils.isActive(scope) && visibleState.value as Boolean) {
                    val startTime = System.currentTimeMillis()
                    val result = repository.remoteApi.requestScreenshot(
                        source.host,
                        source.vmId,
                        1280,
                        62,
                    )

                    val error = ResultUtils.exceptionOrNull(result.value)
                    if (error != null) {
                        errorSink.value = error.message
                        captionSink.value = "Waiting for display…"
                    } else {
                        val payload = result.value as Triple<*, *, *>
                        val jpeg = payload.first as ByteArray
                        val responseWidth = (payload.second as Number).toInt()
                        val responseHeight = (payload.third as Number).toInt()

                        val bitmap: Bitmap? = Coroutines.withContext(AppGlobals.ioDispatcher) {
                            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                        }

                        // A null decode leaves the previous image, caption and error as they were.
                        bitmap?.let { image ->
                            readyState.value = image
                            counter.intValue = counter.intValue + 1
                            val elapsedMs = max(1L, System.currentTimeMillis() - startTime)
                            // A non-positive reported size falls back to the decoded bitmap's own
                            // size.
                            val width = if (responseWidth > 0) responseWidth else image.width
                            val height = if (responseHeight > 0) responseHeight else image.height
                            // Size is shown in whole KiB by integer division, so 51,200 bytes
                            // shows 50 KB. Elapsed time is clamped to at least 1 ms.
                            captionSink.value = "$width×$height · ${jpeg.size / 1_024} KB · ${elapsedMs}ms"
                            errorSink.value = null
                        }
                    }

                    LayoutUtils.delay(180L)
                }
            }

            is VncVmSummary -> {
                // Without a connection the VNC branch returns without doing anything.
                val connection = hostState ?: return
                Coroutines.withContext(
                    AppGlobals.uiDispatcher,
                    VncStreamTask(connection, source, errorSink, captionSink, visibleState, readyState, counter),
                )
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
