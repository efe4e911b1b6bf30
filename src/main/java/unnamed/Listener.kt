package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selvadex.octovm.model.DiscoveredMacService
import kotlinx.coroutines.launch

/**
 * The controller's callbacks, by kind: 0 the biometric lock switch (saved with the settings), 1 the
 * Macs that NSD discovery currently sees, 2 a rootfs pack install's progress text.
 */
class Listener(@JvmField val controller: OctoVmController, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        controller.scope.launch {
            if (kind == 0) {
                controller.biometricLock.value = value
                controller.store.saveSettings(value as Boolean, controller.getLanguage().tag)
            } else {
                val found = controller.discoveredMacs as SnapshotStateList<DiscoveredMacService>
                found.clear()
                found.addAll(value as List<DiscoveredMacService>)
            }
        }
    }

    fun onProgress(text: String) {
        controller.scope.launch { controller.progressText.value = text }
    }
}

typealias ProgressCallback = Listener
