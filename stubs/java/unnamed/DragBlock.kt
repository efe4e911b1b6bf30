// Stand-in for the Compose drag lambdas under one name, chosen by kind: the MutatorMutex.mutateWith lambda of a drag (kind 0), which runs the drag block with its receiver while holding the drag lock, and the block of DraggableNode.drag (kind 5), which hands each delta that forEachDelta delivers to the drag scope it runs with (CompositeAction kind 15).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DragBlock : DragTarget, Function2<Any?, Continuation<Any?>, Any?> {
    private val kind: Int
    private val lock: Mutex?
    private val input: DragInput?
    private val receiver: Any?
    private val forEachDelta: Function2<Any?, Continuation<Any?>, Any?>?
    private val node: Any?

    constructor(
        @Suppress("UNUSED_PARAMETER") priority: InputPriority,
        lock: Mutex,
        input: DragInput?,
        receiver: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        kind = 0
        this.lock = lock
        this.input = input
        this.receiver = receiver
        forEachDelta = null
        node = null
    }

    constructor(
        forEachDelta: Function2<Any?, Continuation<Any?>, Any?>?,
        node: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        lock = null
        input = null
        receiver = null
        this.forEachDelta = forEachDelta
        this.node = node
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        if (kind == 5) {
            handler = scope as DragScope?
            return forEachDelta!!.invoke(CompositeAction(15, this, node), continuation)
        }
        return suspend { lock!!.withLock { input?.invoke(receiver) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
