package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper {
    suspend fun SourceFlow.collectWrapped(channel: ProducerChannel) {
        // Values reach the channel through a ChannelCollector rather than directly.
        collectTo(ChannelCollector(channel))
    }

    suspend fun SourceFlow.collectDirect(collector: FlowCollector<Any?>) {
        collectTo(collector)
    }
}
