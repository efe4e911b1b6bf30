/*
 * Sends a command to a remote target, shows the outcome as status text and then refreshes state.
 * It also turns a pending request held in Compose state into a confirmed or dismissed event. Both
 * are extension functions, so each needs its receiver and a coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommandSender {
    suspend fun RemoteControlViewModel.sendCommand(exec: Boolean, target: RemoteTarget, command: String) {
        showStatus(localized(language(), "Sending command to Mac…", "Komut Mac'e gönderiliyor…"))
        // With exec true the call runs on the IO dispatcher through RemoteCommandTask; otherwise
        // the client call runs in the caller's context.
        val result = if (exec) {
            withContext(Dispatchers.IO, RemoteCommandTask(command, client, target.host, target.token))
        } else {
            client.sendCommand(target.host, target.token, command)
        }
        showStatus("${if (result.ok) "✓" else "✗"} ${result.message}")
        // Runs after the status line on both success and failure.
        refreshState()
    }

    suspend fun MutableState<PendingRequest?>.drainSignal(confirmed: Boolean, sink: EventSink?) {
        val value = value ?: return
        val command = if (confirmed) ConfirmedRequest(value) else DismissedRequest(value)
        sink?.send(command)
        // Cleared after sending, so a null sink still clears it. A null value returns early and
        // sends nothing.
        this.value = null
    }
}
