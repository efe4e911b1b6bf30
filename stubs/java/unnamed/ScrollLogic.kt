// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: turns offsets into scroll deltas along one axis
// for a scrollable state (normalize and project(Float) reverse them when the scroll is reversed, project(Long)
// takes the axis's coordinate, toOffset puts a delta back on the axis). flingDisabled is isFlinging; fling is
// doFlingAnimation, which returns the velocity left: the View stand-in runs no fling animation, so all of it is left.
package unnamed

class ScrollLogic(
    @JvmField val scrollable: ScrollableState,
    @JvmField val vertical: Boolean,
    @JvmField val reverse: Boolean,
) {
    @JvmField
    var flingDisabled = false

    fun normalize(offset: Long): Long =
        if (reverse) OffsetValue.pack(-OffsetValue.x(offset), -OffsetValue.y(offset)) else offset

    fun project(offset: Long): Float = if (vertical) OffsetValue.y(offset) else OffsetValue.x(offset)

    fun project(delta: Float): Float = if (reverse) -delta else delta

    fun toOffset(delta: Float): Long =
        if (vertical) OffsetValue.pack(0f, delta) else OffsetValue.pack(delta, 0f)

    suspend fun fling(available: Long): VelocityValue = VelocityValue(available)
}
