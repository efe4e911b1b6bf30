/*
 * Runs a shortcut through the remote client or locally on the IO dispatcher, depending on the
 * target type.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShortcutRunCoroutine {
    suspend fun RemoteControlViewModel.runShortcut(
        target: ShortcutTarget,
        connection: ShortcutRunner,
        command: String,
        errorState: MutableState<String?>,
        keysym: Int,
    ) {
        // Remote failures write their message to errorState, which is left as is on success. The
        // remote path uses only command, and the local path uses only connection and keysym.
        when (target) {
            is RemoteShortcutTarget -> client.performAction(target.host, target.token, "shortcut", command = command).also { result ->
                if (!result.ok) errorState.value = result.message
            }
            is LocalShortcutTarget -> withContext(Dispatchers.IO, LocalShortcutTask(connection, keysym))
        }
    }
}
