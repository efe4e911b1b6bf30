/*
 * Animates either of two optional animation values of a node toward a target, snapping instead
 * when active is set. It also performs a semantics scroll along y only and returns how much of it
 * was consumed.
 */
package unnamed

class SliderValueUpdater {
    suspend fun ValueAnimationNode.updateSliderValue(value: Float) {
        // With no animation present, the call does nothing.
        val mutator = primaryAnim ?: return
        mutator.animateTo(value, if (active) androidx.compose.material3.SwitchKt.SnapSpec else androidx.compose.material3.SwitchKt.AnimationSpec)
    }

    suspend fun ValueAnimationNode.updateSecondaryValue(value: Float) {
        val mutator = secondaryAnim ?: return
        mutator.animateTo(value, if (active) androidx.compose.material3.SwitchKt.SnapSpec else androidx.compose.material3.SwitchKt.AnimationSpec)
    }

    suspend fun ScrollSemanticsRef.scrollVertically(value: Float): Float {
        // checkNotNull throws IllegalStateException when the node has no scroll-by action. require
        // is then called on the scroll state key before any scroll happens.
        val scrollBy = checkNotNull(node.config.props.get(SemanticsActionKeys.scrollByOffset))
        node.config.require(SemanticsPropertyKeys.scrollState)
        // x = 0 in the high 32 bits, y = value in the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        val consumed = scrollBy(PackedOffset(packed))
        // Only the low 32 bits of the consumed offset are read back, so the result is its y part:
        // scrolling by 40f returns 40f if all was consumed.
        return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
    }
}
