package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.launch

/**
 * Kinds 7 (PRoot shells) and 8 (QEMU): the console output of a local VM's session, appended on the
 * controller's scope to the text the Console shows for that VM.
 */
class ActionHandler(@JvmField val controller: OctoVmController, @JvmField val kind: Int, marker: Byte) {
    fun emit(vmId: String, text: String) {
        controller.scope.launch {
            val outputs = controller.localOutputs as SnapshotStateMap<String, String>
            outputs[vmId] = (outputs[vmId] ?: "") + text
        }
    }
}

typealias TerminalOutput = ActionHandler
