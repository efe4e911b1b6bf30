// Stand-in for Compose interactions-collect lambdas: kind 2 keeps the presses in progress and tells the sink whether any is; kind 5 hands each interaction to the dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?, flag: Boolean) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val presses = first as MutableList<Any?>
                when (value) {
                    is StartInteraction -> presses.add(value)
                    is EndInteraction -> presses.remove(value.start)
                }
                (second as ItemSink?)?.value = presses.isNotEmpty()
            }
            5 -> (first as EventDispatcher).onEvent(value, second as CoroutineScope)
            else -> throw IllegalArgumentException("CollectorLambda kind $kind")
        }
    }
}
