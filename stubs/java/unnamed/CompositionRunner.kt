// Stand-in for the Recomposer state that its run loop (runComposition) claims: its lock, the error that stopped it, its state, the job running it, its info entry, its compositions and the snapshot changes not yet recomposed; runningInfos is the ordered set of running recomposers' infos.
package unnamed

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class CompositionRunner {
    @JvmField
    val lock = Any()

    @JvmField
    var error: Throwable? = null

    @JvmField
    val state = MutableStateFlow(Recomposer.State.Inactive)

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val info = Any()

    @JvmField
    val known = ArrayList<ControlledComposition>()

    @JvmField
    val invalidations = ArrayList<Any>()

    /** Under lock: a runner shutting down keeps its state; else Inactive with no job, PendingWork with changes waiting, or Idle. */
    fun updateState() {
        if (state.value <= Recomposer.State.ShuttingDown) return
        state.value = when {
            runnerJob == null -> Recomposer.State.Inactive
            invalidations.isNotEmpty() -> Recomposer.State.PendingWork
            else -> Recomposer.State.Idle
        }
    }

    /** Under lock: a copy of the compositions. */
    fun compositions(): List<ControlledComposition> = ArrayList(known)

    companion object {
        @JvmField
        val runningInfos = MutableStateFlow(OrderedInfoSet.EMPTY)

        /** Removes an info from runningInfos, linking its neighbours to each other. */
        @JvmStatic
        fun unregister(info: Any?) {
            val end = LinkMarkers.end
            while (true) {
                val current = runningInfos.value
                val link = current.links[info] ?: return
                var links = current.links - info
                if (link.previous !== end) links = links.plusEntry(link.previous, InfoLink(links[link.previous]!!.previous, link.next))
                if (link.next !== end) links = links.plusEntry(link.next, InfoLink(link.previous, links[link.next]!!.next))
                val updated = if (links.isEmpty()) {
                    OrderedInfoSet.EMPTY
                } else {
                    OrderedInfoSet(
                        if (link.previous === end) link.next else current.first,
                        if (link.next === end) link.previous else current.last,
                        links,
                    )
                }
                if (runningInfos.compareAndSet(current, updated)) return
            }
        }
    }
}
