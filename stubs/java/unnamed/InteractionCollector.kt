// Stand-in for a Compose interactions-collect lambda (kind 2): hands each interaction to the listener.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(private val listener: InteractionListener?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener?.onInteraction(value)
    }
}
