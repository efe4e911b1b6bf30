// Stand-in for the clickable node's hover coroutines (kind 0 emitHoverEnter, kind 1 emitHoverExit): the enter
// (FocusInteraction as the node names it) is emitted into the node's source and kept until the exit that ends it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressAction(private val node: KeyInputNode, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (kind == 0) {
            if (node.focusInteraction == null) {
                val enter = FocusInteraction()
                node.interactionSource?.interactions?.emit(enter)
                node.focusInteraction = enter
            }
        } else {
            val enter = node.focusInteraction ?: return
            node.interactionSource?.interactions?.emit(FocusInteractionEnd(enter))
            node.focusInteraction = null
        }
    }
}
