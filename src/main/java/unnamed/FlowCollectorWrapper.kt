/*
 * Lets a SourceFlow be collected into a producer channel, with each value sent through
 * SendingCollector, or straight into a given collector. The opt-in is needed because
 * SendingCollector is an internal coroutines API.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
private typealias ChannelCollector = kotlinx.coroutines.flow.internal.SendingCollector<Any?>

class FlowCollectorWrapper {
    suspend fun SourceFlow.collectWrapped(channel: ProducerChannel) {
        collectTo(ChannelCollector(channel))
    }

    suspend fun SourceFlow.collectDirect(collector: FlowCollector<Any?>) {
        collectTo(collector)
    }
}
