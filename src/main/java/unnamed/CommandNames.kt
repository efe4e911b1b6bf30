package unnamed

import com.selvadex.octovm.model.PairedMacHost
import com.selvadex.octovm.model.RemoteActionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/** An exec of command on a remote VM, run by PairedHostActionCoroutine's exec body. */
fun RemoteCommandTask(command: String, client: RemoteApiClient, host: PairedMacHost, vmId: String): suspend CoroutineScope.() -> RemoteActionResult =
    PairedHostActionCoroutine(command, client, host, vmId, null, 2) as suspend CoroutineScope.() -> RemoteActionResult

/** Refreshes the remote console that is open, if any. */
fun OctoVmController.refreshState() {
    val target = consoleTarget.value as? RemoteTarget ?: return
    scope.launch(block = RemoteSessionTask(this, target, null, 0))
}

/** A request that waits for the user's yes or no; the answer goes to an EventSink. */
interface PendingRequest

class ConfirmedRequest(val request: PendingRequest)

class DismissedRequest(val request: PendingRequest)

typealias EventSink = SendChannel<Any>
