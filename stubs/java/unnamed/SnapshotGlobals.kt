// Stand-in for the globals of Compose's snapshot system that an apply observer is added to: the lock, the apply observers (each told of every change the real snapshot system applies) and the global snapshot's advance.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<(Set<Any>, Snapshot) -> Unit> = emptyList()

    init {
        Snapshot.registerApplyObserver { changed, snapshot ->
            val observers = synchronized(lock) { applyObservers }
            for (observer in observers) observer(changed, snapshot)
        }
    }

    /** Advances the global snapshot, so changes made before are applied and observed; block is the real call's callback on the invalid set, which the callers leave empty. */
    @JvmStatic
    fun advance(@Suppress("UNUSED_PARAMETER") block: (Any?) -> Unit) {
        Snapshot.sendApplyNotifications()
    }
}
