// Stand-in for the state a Compose press gesture drives: where the pointer now is, a packed Offset; initialState puts it back at the anchor.
package unnamed

class GestureConfig {
    @JvmField
    var position: Long = 0L

    companion object {
        /** Moves the gesture back to the anchor and gives the tracker's state there, a PackedOffset. */
        @JvmStatic
        fun initialState(config: GestureConfig, anchor: GestureAnchor): Any? {
            config.position = anchor.position
            return PackedOffset(anchor.position)
        }
    }
}
