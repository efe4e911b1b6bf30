// Stand-in for a Compose selection event source: the flow of selection events a selection node observes.
package unnamed

import kotlinx.coroutines.flow.Flow

typealias SelectionSource = Flow<Any?>
