package unnamed

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selvadex.octovm.model.LocalMobileVMSpec
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Attaches a picked disk or ISO image to the local VM at index: the image is copied into the VM's
 * folder, becomes its ISO (a .iso name) or its disk, and the VM list is saved.
 */
class IndexedContinuation(
    private val index: Int,
    completion: Continuation<*>?,
    private val controller: OctoVmController,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val specs = controller.localVms as SnapshotStateList<LocalMobileVMSpec>
        val spec = specs[index]
        val copied = withContext(Dispatchers.IO) {
            runCatching {
                val name = RootfsManager.sanitizeFileName(OctoVmController.queryDisplayName(controller, uri) ?: uri.lastPathSegment ?: "image.img")
                val target = File(controller.store.vmDirectory(spec.id), name)
                val input = controller.context.contentResolver.openInputStream(uri) ?: error("Cannot read selected image")
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
                target
            }
        }
        copied.onSuccess { image ->
            val iso = image.name.endsWith(".iso", ignoreCase = true)
            specs[index] = if (iso) spec.copy(isoImagePath = image.absolutePath) else spec.copy(diskImagePath = image.absolutePath)
            controller.store.saveLocalVms(specs.toList())
            controller.setInfoMessage(localized(controller.getLanguage(), "✓ Attached ${image.name} to '${spec.name}'", "✓ ${image.name}, '${spec.name}' VM'ine eklendi"))
        }.onFailure { controller.setInfoMessage("✗ ${it.message}") }
    }
}
