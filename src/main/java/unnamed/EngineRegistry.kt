package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The running sessions of one local engine by VM id: ShellSession for PRoot, QemuSession for QEMU.
 * Their output pumps report text to handler (emit) and the stopped state to screen (invoke).
 */
class EngineRegistry @JvmOverloads constructor(
    @JvmField val rootfs: RootfsManager,
    @JvmField val handler: Any,
    @JvmField val screen: Any,
    @JvmField val shell: Boolean = true,
) {
    @JvmField
    val sessions = ConcurrentHashMap<String, Any>()

    /** Where the output pumps run; they block on the process's output. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val processes: ConcurrentHashMap<String, Any> get() = sessions

    val status: Any get() = screen

    /** Writes one line to the session's standard input; false when none runs or the write fails. */
    fun send(id: String, text: String): Boolean {
        val writer = when (val session = sessions[id]) {
            is ShellSession -> session.writer
            is QemuSession -> session.writer
            else -> return false
        }
        return runCatching {
            writer.write(text)
            writer.newLine()
            writer.flush()
        }.isSuccess
    }

    fun sendCommand(id: String, text: String) {
        send(id, text)
    }

    /**
     * Ends the session's process. Its output pump then reads the end of the output and reports the
     * exit line and the stopped state.
     */
    fun stopSession(id: String) {
        val process = when (val session = sessions.remove(id)) {
            is ShellSession -> session.process
            is QemuSession -> session.process
            else -> return
        }
        process.destroy()
        if (!process.waitFor(3, TimeUnit.SECONDS)) process.destroyForcibly()
    }

    fun stopEngine(id: String) = stopSession(id)

    fun stopQemuEngine(id: String) = stopSession(id)

    fun releaseSession(id: String) = stopSession(id)
}
