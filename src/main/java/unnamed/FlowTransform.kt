/*
 * Applies a suspend function to one payload and emits its result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransform {
    suspend fun (suspend (Any?) -> Any?).transformFlow(source: FlowCollector<Any?>, payload: Any?) {
        source.emit(invoke(payload))
    }
}
