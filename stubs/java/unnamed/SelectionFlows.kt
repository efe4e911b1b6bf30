// Stand-in for the Compose flow-collect helper of selection events: collects every event of the source into the collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object SelectionFlows {
    @JvmStatic
    suspend fun collectEach(source: SelectionSource, collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
