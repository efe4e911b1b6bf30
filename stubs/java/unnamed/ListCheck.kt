// Stand-in for the Compose collector that keeps a list of a source's current interactions (as a button's
// elevation or a state layer does): a press, hover, focus or drag start is added, and the end that names it
// removes it. mode tells which component's collector it is; they all keep the list the same way.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListCheck(private val target: ObservableList, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ReleaseEvent -> target.remove(value.press)
            is EventUpdated -> target.remove(value.press)
            is FocusInteractionEnd -> target.remove(value.focus)
            is ListRemoveEvent -> target.remove(value.startEvent)
            is EndInteraction -> target.remove(value.start)
            else -> target.add(value)
        }
    }
}
