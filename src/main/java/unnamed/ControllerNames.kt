/*
 * Gives the controller further names. Type aliases name the controller itself, and extensions
 * reach its members under other names. Several names lead to one object: client, remoteApi and
 * transferClient all return apiClient, and language and uiLanguage both call getLanguage. Each
 * extension reads the member anew on every access and keeps no state of its own.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** The controller under the names the Kotlin files give it. */
typealias VmViewModel = OctoVmController
typealias MacVmViewModel = OctoVmController
typealias EngineViewModel = OctoVmController
typealias RemoteControlViewModel = OctoVmController

// Its members under the names the Kotlin files read them by.
val OctoVmController.connection: MutableState<Any?> get() = consoleTarget as MutableState<Any?>
/**
 * Like connection, these casts are unchecked, so a wrong element type fails only where a value is
 * later used.
 */
val OctoVmController.screen: MutableState<Any?> get() = currentScreen as MutableState<Any?>
val OctoVmController.localSpecs: SnapshotStateList<com.selvadex.octovm.model.LocalMobileVMSpec>
    get() = localVms as SnapshotStateList<com.selvadex.octovm.model.LocalMobileVMSpec>
/**
 * localEngine gives the PRoot session registry, proxyEngine the native one.
 */
val OctoVmController.localEngine: EngineRegistry get() = prootSessions
val OctoVmController.proxyEngine: EngineRegistry get() = nativeSessions
/**
 * pendingSpecs reads localStates and pendingRemote reads localOutputs, both as untyped maps.
 */
val OctoVmController.pendingSpecs: SnapshotStateMap<Any?, Any?> get() = localStates as SnapshotStateMap<Any?, Any?>
val OctoVmController.pendingRemote: SnapshotStateMap<Any?, Any?> get() = localOutputs as SnapshotStateMap<Any?, Any?>
val OctoVmController.client: RemoteApiClient get() = apiClient
val OctoVmController.remoteApi: RemoteApiClient get() = apiClient
val OctoVmController.transferClient: RemoteApiClient get() = apiClient
val OctoVmController.packRepository: RootfsManager get() = rootfsManager
/**
 * The same state object as consoleOutput, so writes through either name are seen by both.
 */
val OctoVmController.consoleSnapshot: MutableState<Any?> get() = consoleOutput as MutableState<Any?>

fun OctoVmController.language(): Language = getLanguage()
fun OctoVmController.uiLanguage(): Language = getLanguage()
/**
 * These pass the message on unchanged, so the controller's own method decides how it is shown.
 */
fun OctoVmController.showStatus(message: String) = setConsoleStatus(message)
fun OctoVmController.setDetailMessage(message: String) = setInfoMessage(message)
fun OctoVmController.appendLog(message: String) = log(message)
typealias ProcessOutputPump = VmActionContinuation2

/** A local VM's state callback (ScreenLambda's variants 25 and 26) as VmActionTask calls it. */
typealias VmStatusTracker = ScreenLambda

/**
 * Passes the VM id, its new state and the detail text to the callback in that order.
 */
fun ScreenLambda.update(vmId: String, state: com.selvadex.octovm.model.LocalVMState, detail: String) {
    invoke(vmId, state, detail)
}
