/*
 * awaitNext parks each caller in waiter unless closed; a resumed caller then wakes the caller it
 * displaced.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AwaitableGate : Holdable {
    var closed = false
    var waiter: CancellableContinuation<Unit>? = null

    override suspend fun awaitNext() {
        if (closed) return
        val previous = waiter
        suspendCancellableCoroutine<Unit> { waiter = it }
        // Wakes the displaced waiter only after this caller is itself resumed.
        previous?.resume(Unit)
    }
}
