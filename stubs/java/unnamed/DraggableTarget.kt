// Stand-in for androidx.compose.foundation.gestures.DraggableNode: a drag target whose start and stop callbacks
// run in a coroutine scope; the stop callback gets the velocity along the drag axis.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface DraggableTarget {
    val reverseDirection: Boolean
    val axis: DragAxis
    val onStart: suspend CoroutineScope.(PackedOffset) -> Unit
    val onStop: suspend CoroutineScope.(Float) -> Unit
}
