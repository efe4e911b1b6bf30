// Stand-in for a Compose flow-collect lambda: passes every value on to the wrapped collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(kind: Int, private val downstream: FlowCollector<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream?.emit(value)
    }
}
