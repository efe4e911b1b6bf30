package unnamed

import com.selvadex.octovm.model.LocalVMState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 25 (PRoot) and 26 (QEMU): a local VM's state change (vmId, state, detail), applied on the
 * controller's scope by VmOpenCoroutine. The same bodies stand in ScreenLambda's variants 25 and
 * 26, which cannot join the build before the Compose UI does.
 */
class SessionLogCallback(@JvmField val controller: OctoVmController, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(vmId: Any?, state: Any?, detail: Any?) {
        val open = VmOpenCoroutine(controller, vmId as String, state as LocalVMState, detail as String, null, if (kind == 25) 0 else 1)
        controller.scope.launch(block = open)
    }

    fun update(vmId: String, state: LocalVMState, detail: String) = invoke(vmId, state, detail)
}

typealias VmStatusTracker = SessionLogCallback
