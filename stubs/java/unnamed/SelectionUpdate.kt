// Stand-in for the Compose selection collector: each event goes to onUpdate at once, and to the handler in its own coroutine in scope, so a slow handler never holds up the next event.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SelectionUpdate(
    private val scope: CoroutineScope,
    private val handler: SelectionHandler,
    private val onUpdate: ((Any?) -> Unit)?,
    private val options: SelectionOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onUpdate?.invoke(value)
        scope.launch { handler.onSelection(value, options) }
    }
}
