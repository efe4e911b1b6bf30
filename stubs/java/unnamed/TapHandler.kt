// Stand-in for the onTap lambda of a Compose tap detector: hands each tap to its target.
package unnamed

class TapHandler(private val target: TapTarget?, kind: Int) : (InputEvent) -> Unit {
    override fun invoke(event: InputEvent) {
        target?.onTap(event)
    }
}
