// Stand-in for the Compose node whose state flow is collected after a frame: hands out that flow, or null when it has none.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface FlowOwner {
    fun stateSource(): SharedFlow<Any?>?
}
