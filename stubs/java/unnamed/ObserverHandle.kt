// Stand-in for the handle Snapshot.registerApplyObserver returns: dispose removes the observer from SnapshotGlobals.applyObservers.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class ObserverHandle(private val observer: (Set<Any>, Snapshot) -> Unit) : androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
