/*
 * Runs one pairing attempt launched from OctoVmController.pairFromInput. It marks the controller
 * busy and posts a progress message. It then sends the network request on the IO dispatcher. On
 * success it appends, saves and selects the new host; on failure it shows the error's message.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selvadex.octovm.model.PairedMacHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pairs with the Mac at host:port by its PIN; a paired host is saved and selected. */
class PairingTask(
    private val port: Int,
    completion: Continuation<*>?,
    private val controller: OctoVmController,
    private val host: String,
    private val pin: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The language is read once, so every message of this attempt uses the same language.
        val language = controller.getLanguage()
        controller.busy.value = true
        controller.setRemoteMessage(localized(language, "Pairing with $host…", "$host ile eşleştiriliyor…"))
        // Build.MODEL is sent as the device name. pairFromInput wraps every throw in its Result,
        // so nothing is thrown here.
        val result = withContext(Dispatchers.IO) { pairFromInput(port, pin, Build.MODEL ?: "Android", controller.apiClient, host) }
        // Busy is cleared before branching, so it ends false on both success and failure.
        controller.busy.value = false
        result.onSuccess { paired ->
            val hosts = controller.pairedHosts as SnapshotStateList<PairedMacHost>
            hosts.add(paired)
            controller.store.savePairedMacHosts(hosts.toList())
            controller.selectedHostId.value = paired.id
            controller.setRemoteMessage(localized(language, "✓ Paired with ${paired.name} · ${OctoVmController.timestamp()}",
                "✓ ${paired.name} ile eşleştirildi · ${OctoVmController.timestamp()}"))
            controller.log("Paired Mac ${paired.name} (${paired.address}:${paired.port})")
        }.onFailure { controller.setRemoteMessage("✗ ${it.message}") }
    }
}
