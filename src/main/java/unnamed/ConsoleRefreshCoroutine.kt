/*
 * Fetches a console snapshot from a remote target, stores it and reports success with a timestamp
 * or failure with the exception message. It also sends an action and reports its result.
 */
package unnamed

class ConsoleRefreshCoroutine {
    suspend fun RemoteControlViewModel.refreshConsole(target: RemoteTarget) {
        client.fetchConsole(target.host, target.token)
            .onSuccess { snapshot ->
                consoleSnapshot.value = snapshot
                showStatus(
                    localized(
                        language(),
                        "✓ Console refreshed · ${RemoteControlViewModel.timestamp()}",
                        "✓ Konsol güncellendi · ${RemoteControlViewModel.timestamp()}",
                    ),
                )
            }
            .onFailure { showStatus("✗ ${it.message}") }
    }

    suspend fun RemoteControlViewModel.runConsoleAction(target: RemoteTarget) {
        // Called with no command string, unlike the other sendCommand call sites.
        client.sendCommand(target.host, target.token).also { result -> showStatus("${if (result.ok) "✓" else "✗"} ${result.message}") }
    }
}
