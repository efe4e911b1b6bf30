// Stand-in for Compose's SuspendingPointerInputModifierNode: a pointer scope (VmRepository, the
// PointerInputScope stand-in) that also carries its layout node's view configuration (see
// KotlinUtils.unwrap).
package unnamed

open class PointerInputNode(touchSlop: Float, @JvmField val viewConfig: ViewConfig) : VmRepository(touchSlop)
