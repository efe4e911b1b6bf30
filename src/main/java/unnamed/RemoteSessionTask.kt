package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Refreshes the remote console: the VM's serial output and recent exec logs. */
class RemoteSessionTask(
    private val controller: OctoVmController,
    private val target: RemoteTarget,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(ConsoleRefreshCoroutine()) { controller.refreshConsole(target) }
    }
}
