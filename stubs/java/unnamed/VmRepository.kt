// Stand-in for Compose PointerInputScope (VmRepository and PointerScope in the code): the pointer events of one view, shared with every detector, and its touch slop in px.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class VmRepository(@JvmField val touchSlop: Float) {
    @JvmField
    val events = MutableSharedFlow<InputEvent>(extraBufferCapacity = 64)
}
