package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a console line to a remote VM: as an exec command when exec is set, else on its serial console. */
class RemoteInputTask(
    private val controller: OctoVmController,
    private val exec: Boolean,
    private val target: RemoteTarget,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(CommandSender()) { controller.sendCommand(exec, target, text) }
    }
}
