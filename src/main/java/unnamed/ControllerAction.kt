/*
 * Runs one button action on the controller, chosen when the action is built: the two-argument
 * constructor takes a host or language and a kind, the kind-only one a hardware probe. Unpairing
 * and selecting a host change the controller's selected host, remote VM list and extras; the
 * language action and unpairing also save to the controller's store. Every action reads the UI
 * language first, so its messages follow the language in force when the button is pressed.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selvadex.octovm.model.PairedMacHost

/**
 * The controller's button actions. With a host or a language, by kind: 0 unpairs the host, 1
 * selects it, 2 switches the UI language. With neither, it probes the phone's hardware again.
 */
class ControllerAction private constructor(
    private val controller: OctoVmController,
    private val target: Any?,
    private val kind: Int,
    private val probe: Boolean,
) : () -> Unit {
    constructor(controller: OctoVmController, target: Any?, kind: Int) : this(controller, target, kind, false)

    /**
     * The target stays null and probe is true, so invoke never reads kind for this action.
     */
    constructor(controller: OctoVmController, kind: Int) : this(controller, null, kind, true)

    override fun invoke() {
        val language = controller.getLanguage()
        if (probe) {
            // The new report replaces the old one whole.
            controller.hardwareReport.value = AsyncExecutor.probeHardware(controller.context)
            controller.setInfoMessage(localized(language, "✓ Hardware probed again · ${OctoVmController.timestamp()}",
                "✓ Donanım yeniden tarandı · ${OctoVmController.timestamp()}"))
            return
        }
        // Any kind other than 0 or 1 is taken as the language action, and its target must be a
        // Language.
        when (kind) {
            0 -> {
                val host = target as PairedMacHost
                val hosts = controller.pairedHosts as SnapshotStateList<PairedMacHost>
                // Matches by id, so every entry with that id goes, duplicates included.
                hosts.removeAll { it.id == host.id }
                controller.store.savePairedMacHosts(hosts.toList())
                // Only when the unpaired host was selected does the selection move to the first
                // remaining host, or null when none is left.
                if (controller.selectedHostId.value == host.id) {
                    controller.selectedHostId.value = hosts.firstOrNull()?.id
                    controller.remoteVms.clear()
                    controller.extras.clear()
                }
                controller.setRemoteMessage(localized(language, "✓ Unpaired ${host.name}", "✓ ${host.name} eşleşmesi kaldırıldı"))
                controller.log("Unpaired Mac ${host.name}")
            }
            1 -> {
                val host = target as PairedMacHost
                // Picking the host already selected keeps its VM list and extras.
                if (controller.selectedHostId.value != host.id) {
                    controller.selectedHostId.value = host.id
                    controller.remoteVms.clear()
                    controller.extras.clear()
                }
            }
            else -> {
                val chosen = target as Language
                controller.language.value = chosen
                // The language is stored with the current biometric flag.
                controller.store.saveSettings(controller.biometricLock.value as Boolean, chosen.tag)
            }
        }
    }
}
