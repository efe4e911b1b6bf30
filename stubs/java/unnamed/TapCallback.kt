// Stand-in for the onTap lambda of a Compose clickable's tap detector (kind 2): hands each tap to the node.
package unnamed

class TapCallback(private val node: InteractiveNode?, kind: Int) : (InputEvent) -> Unit {
    override fun invoke(event: InputEvent) {
        node?.onTap(event)
    }
}
