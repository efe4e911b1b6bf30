package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Values are dropped while inner returns true. From the first false onward, every value passes
 * through without inner being called.
 */
class ConditionalFlow(
    private val filter: BooleanBox,
    private val wrapped: FlowCollector<Any?>,
    private val inner: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (filter.value) {
            wrapped.emit(value)
            return
        }

        if (inner(value)) {
            return
        }

        filter.value = true
        wrapped.emit(value)
    }
}

class ContextBoundCollector(
    downstream: FlowCollector<Any?>,
    private val context: CoroutineContext,
) : FlowCollector<Any?> {
    private val contextState = ContextElements.capture(context)
    private val forward: suspend (Any?) -> Unit = { downstream.emit(it) }

    // runs the forwarding block in the bound context without dispatching
    override suspend fun emit(value: Any?) {
        UndispatchedRunner.run(context, value, contextState, forward)
    }
}
