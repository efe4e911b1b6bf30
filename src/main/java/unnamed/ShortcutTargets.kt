package unnamed

import androidx.compose.runtime.MutableState
import com.selvadex.octovm.model.PairedMacHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where the screen viewer's keys go: a VM on the paired Mac, or the local QEMU VM's VNC display. */
sealed class ShortcutTarget

/** token is the VM's id on the Mac. */
class RemoteShortcutTarget(@JvmField val host: PairedMacHost, @JvmField val token: String) : ShortcutTarget()

class LocalShortcutTarget : ShortcutTarget()

/** The local display's VNC connection; a remote viewer has none. */
typealias ShortcutRunner = VncSession?

/** Presses and releases one X11 keysym on the local VNC display. */
class LocalShortcutTask(private val connection: VncSession?, private val keysym: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection!!.sendKey(keysym)
    }
}

/** The screen viewer's key buttons: the key's name goes to a remote VM, its keysym to the local display. */
object KeyInput {
    @JvmStatic
    fun sendKey(scope: CoroutineScope, target: ShortcutTarget, controller: OctoVmController, errorSink: MutableState<*>,
                connection: VncSession?, name: String, keysym: Int) {
        scope.launch {
            with(ShortcutRunCoroutine()) {
                controller.runShortcut(target, connection, name, errorSink as MutableState<String?>, keysym)
            }
        }
    }

    /** The viewer's typed text: a remote VM gets it as typeText input, the local display each character's keysym. */
    @JvmStatic
    fun typeText(scope: CoroutineScope, target: ShortcutTarget, controller: OctoVmController, errorSink: MutableState<*>,
                 connection: VncSession?, text: String) {
        scope.launch {
            controller.typeTextOnHost(target, text, errorSink as MutableState<String?>, connection) { typed, input ->
                // Latin-1 characters are their own keysyms; the rest are 0x1000000 plus the code point.
                for (ch in typed) input!!.sendKey(if (ch.code < 0x100) ch.code else 0x1000000 + ch.code)
            }
        }
    }
}

// The viewer's typing target under the names SuspendedAction.kt gives it.
typealias ConnectionState = ShortcutTarget
typealias ConnectedState = RemoteShortcutTarget
typealias DisconnectedState = LocalShortcutTarget
typealias LocalInput = VncSession?
