// Stand-in for Compose InteractionSource: the flow of interactions a node's collectors watch.
package unnamed

import kotlinx.coroutines.flow.Flow

interface EventSource {
    fun events(): Flow<Any?>
}
