// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator, whose flowCollect is protected and cannot be
// called from outside: an operator flow whose upstream values are collected into a collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

abstract class SourceFlow {
    abstract suspend fun collectTo(collector: FlowCollector<Any?>)
}
