/*
 * Suspend block that stores a local VM's new state and detail text under its id in the
 * controller's two snapshot maps, then logs one tagged line. The casts require both maps to be
 * SnapshotStateMap instances.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.selvadex.octovm.model.LocalVMState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records a local VM's new state and its detail text; kind 0 for PRoot, 1 for QEMU. */
class VmOpenCoroutine(
    private val controller: OctoVmController,
    private val vmId: String,
    private val state: LocalVMState,
    private val detail: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.localStates as SnapshotStateMap<String, LocalVMState>)[vmId] = state
        (controller.localProgress as SnapshotStateMap<String, String>)[vmId] = detail
        // Every kind other than 0 is tagged QEMU.
        controller.log("${if (kind == 0) "PROOT" else "QEMU"}[$vmId] $state · $detail")
    }
}
