// Stand-in for androidx.compose.foundation.gestures.DraggableKt's statics: NoOpOnDragStarted (START) and NoOpOnDragStopped (END), the callbacks a draggable node skips launching, and DEFAULT (see Anchor).
package unnamed

import kotlinx.coroutines.CoroutineScope

object AnchorSides {
    @JvmField
    val START: suspend CoroutineScope.(PackedOffset) -> Unit = {}

    @JvmField
    val END: suspend CoroutineScope.(Float) -> Unit = {}

    @JvmField
    val DEFAULT: Anchor = Anchor.INSTANCE
}
