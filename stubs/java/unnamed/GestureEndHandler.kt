// Stand-in for the Compose press-end callback (kind 2): an up or cancel puts the gesture and the tracker's state back at the anchor.
package unnamed

class GestureEndHandler(
    private val config: GestureConfig,
    private val tracker: GestureTracker,
    private val anchor: GestureAnchor,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (InputEvent) -> Unit {
    override fun invoke(event: InputEvent) {
        tracker.state = GestureConfig.initialState(config, anchor)
    }
}
