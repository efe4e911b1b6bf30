package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** By kind: 0 refreshes the remote console (the VM's serial output and recent exec logs), 1 sends it Ctrl-C. */
class RemoteSessionTask(
    private val controller: OctoVmController,
    private val target: RemoteTarget,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(ConsoleRefreshCoroutine()) { if (kind == 1) controller.runConsoleAction(target) else controller.refreshConsole(target) }
    }
}
