// Stand-in for the onPress lambda of a Compose clickable's tap detector: hands each press to the node.
package unnamed

import kotlin.coroutines.Continuation

class PressHandler(private val node: InteractiveNode?, completion: Continuation<*>?) : suspend (InputEvent) -> Unit {
    override suspend fun invoke(event: InputEvent) {
        node?.onPress(event)
    }
}
