// Stand-in for a Compose/kotlinx flow builder class (kind 5, flow {}): a flow whose collection runs the block with the collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}
