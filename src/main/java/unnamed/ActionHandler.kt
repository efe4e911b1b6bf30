package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.launch

/**
 * Kind 6 is the scaffold's top bar: the title row (MenuActionLambda 6) and the connection badge
 * (ScreenLambda 22). Kinds 7 (PRoot shells) and 8 (QEMU) take the console output of a local VM's
 * session and append it, on the controller's scope, to the text the Console shows for that VM.
 */
class ActionHandler(@JvmField val controller: OctoVmController, @JvmField val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val bar = ModifierCompanion.INSTANCE.then(FillElement(FillElement.HORIZONTAL)).then(PaddingElement(12f, 8f, 12f, 8f))
        Stacks.row(bar, Layouts.spaceBetween, Alignments.center, { _: Any?, inner: Any?, _: Any? ->
            MenuActionLambda(6).invoke(inner, 0)
            ScreenLambda(controller, 22).invoke(null, inner, 0)
        }, composer as Composer)
        return Unit
    }

    fun emit(vmId: String, text: String) {
        controller.scope.launch {
            val outputs = controller.localOutputs as SnapshotStateMap<String, String>
            outputs[vmId] = (outputs[vmId] ?: "") + text
        }
    }
}

typealias TerminalOutput = ActionHandler
