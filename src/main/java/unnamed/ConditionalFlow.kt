/*
 * Two flow collectors. The first drops leading values while a predicate holds and then passes
 * every value through. The second forwards each emission inside a fixed coroutine context without
 * dispatching.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ConditionalFlow(
    private val filter: Ref.BooleanRef,
    private val wrapped: FlowCollector<Any?>,
    private val inner: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    /**
     * Once inner returns false, the shared flag is set and later values skip the predicate: with
     * inner = { it < 3 }, emissions 1, 2, 5, 1 forward 5 and 1.
     */
    override suspend fun emit(value: Any?) {
        if (filter.element) {
            wrapped.emit(value)
            return
        }

        if (inner(value)) {
            return
        }

        filter.element = true
        wrapped.emit(value)
    }
}

class ContextBoundCollector(
    downstream: FlowCollector<Any?>,
    private val context: CoroutineContext,
) : FlowCollector<Any?> {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private val contextState = kotlinx.coroutines.internal.threadContextElements(context)
    private val forward: suspend (Any?) -> Unit = { downstream.emit(it) }

    // runs the forwarding block in the bound context without dispatching
    override suspend fun emit(value: Any?) {
        UndispatchedRunner.run(context, value, contextState, forward)
    }
}
