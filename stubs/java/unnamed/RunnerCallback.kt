// Stand-in for the Recomposer's snapshot apply observer (kind 12): while the runner is running, the applied changes are kept for recomposing and its state updated.
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot

class RunnerCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val runner: CompositionRunner) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(runner.lock) {
            if (runner.state.value >= Recomposer.State.Idle) {
                runner.invalidations.addAll(changed)
                runner.updateState()
            }
        }
    }
}
