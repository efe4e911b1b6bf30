package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads a picked file for the drop to a Mac VM: its display name and its bytes. */
class FileReadTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val controller: OctoVmController,
    private val uri: Uri?,
) : suspend (CoroutineScope) -> Result<Pair<String, ByteArray>> {
    override suspend fun invoke(scope: CoroutineScope): Result<Pair<String, ByteArray>> = runCatching {
        val picked = uri ?: error("No file selected")
        val name = OctoVmController.queryDisplayName(controller, picked) ?: picked.lastPathSegment ?: "file"
        val input = controller.context.contentResolver.openInputStream(picked) ?: error("Cannot read selected file")
        name to input.use { it.readBytes() }
    }
}

typealias UploadTask = VmActionContinuation
