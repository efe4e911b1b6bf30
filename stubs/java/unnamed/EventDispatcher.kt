// Stand-in for a Compose indication node: watches its interaction source and handles each interaction in its coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface EventDispatcher {
    val eventSource: EventSource

    fun onEvent(event: Any?, scope: CoroutineScope)
}
