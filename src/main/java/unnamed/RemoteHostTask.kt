/*
 * Refreshes a paired Mac's status, VM list and plugin list into the controller. Kind 9 first runs
 * a named action on one VM or plugin and reports its result. The busy flag stays raised until the
 * three fetches return. A failed VM fetch ends the run before anything is stored.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selvadex.octovm.model.PairedMacHost
import com.selvadex.octovm.model.RemoteActionResult
import com.selvadex.octovm.model.RemotePluginSummary
import com.selvadex.octovm.model.RemoteVMSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 7 syncs the fleet of the paired host: its status, VMs and plugins. Kind 9 first runs an
 * action (start, stop, ...) on one of its VMs or plugins, then syncs to show the new state.
 */
class RemoteHostTask private constructor(
    private val controller: OctoVmController,
    private val action: String?,
    private val summary: Any?,
    private val host: PairedMacHost,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: OctoVmController, host: PairedMacHost, completion: Continuation<*>?, kind: Int) :
        this(controller, null, null, host, kind)

    constructor(controller: OctoVmController, action: String, summary: RemoteVMSummary, host: PairedMacHost, completion: Continuation<*>?, kind: Int) :
        this(controller, action, summary, host, kind)

    /**
     * Plugin actions are always kind 9.
     */
    constructor(controller: OctoVmController, action: String, plugin: RemotePluginSummary, host: PairedMacHost) :
        this(controller, action, plugin, host, 9)

    override suspend fun invoke(scope: CoroutineScope) {
        val client = controller.apiClient
        controller.busy.value = true
        // Needs both an action and a target; a kind 9 task built by the first constructor has
        // neither and only syncs.
        if (kind == 9 && action != null && summary != null) {
            val plugin = summary as? RemotePluginSummary
            val (id, name) = if (plugin != null) plugin.id to plugin.name else (summary as RemoteVMSummary).let { it.id to it.name }
            // The last argument picks the request: 0 for a plugin, 1 for a VM.
            val result = withContext(Dispatchers.IO, PairedHostActionCoroutine(action, client, host, id, null, if (plugin != null) 0 else 1)
                as suspend CoroutineScope.() -> Any?) as RemoteActionResult
            controller.setRemoteMessage("${if (result.ok) "✓" else "✗"} ${result.message}")
            controller.log("MAC[$name] $action: ${result.message}")
        }
        // The three fetches run one after another on the IO dispatcher, each through perform.
        val status = client.perform(RemoteSummaryFetcher(client, host, null, 0))
        val vms = client.perform(RemoteSummaryFetcher(client, host, null, 2))
        val plugins = client.perform(RemoteSummaryFetcher(client, host, null, 1))
        controller.busy.value = false
        // On a VM failure only the message is set; status and plugins are not stored, even if they
        // were fetched.
        vms.onFailure {
            controller.setRemoteMessage("✗ ${it.message}")
            return
        }
        status.onSuccess { controller.remoteStatus.value = it }
        val vmList = vms.getOrThrow() as List<RemoteVMSummary>
        (controller.remoteVms as SnapshotStateList<RemoteVMSummary>).apply { clear(); addAll(vmList) }
        // A failed plugin fetch leaves the previous plugin list in place.
        plugins.onSuccess { list -> (controller.extras as SnapshotStateList<RemotePluginSummary>).apply { clear(); addAll(list as List<RemotePluginSummary>) } }
        // Only a plain sync reports the VM count; kind 9 keeps the action's message.
        if (kind == 7) {
            controller.setRemoteMessage(localized(controller.getLanguage(),
                "✓ Synced ${host.name}: ${vmList.size} VMs · ${OctoVmController.timestamp()}",
                "✓ ${host.name} eşitlendi: ${vmList.size} VM · ${OctoVmController.timestamp()}"))
        }
    }
}
