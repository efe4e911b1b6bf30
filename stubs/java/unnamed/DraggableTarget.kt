// Stand-in for androidx.compose.foundation.gestures.DraggableNode: a drag target whose start and stop callbacks
// run in a coroutine scope; the stop callback gets the velocity along the drag axis.
package unnamed

import kotlinx.coroutines.CoroutineScope

// The drag axis and the drag's offsets under the names the code gives them.
typealias DragAxis = AnimationSource
typealias PackedOffset = OffsetValue

interface DraggableTarget {
    val reverseDirection: Boolean
    val axis: AnimationSource
    val onStart: suspend CoroutineScope.(PackedOffset) -> Unit
    val onStop: suspend CoroutineScope.(Float) -> Unit
}
