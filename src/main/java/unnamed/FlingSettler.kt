package unnamed

class FlingSettler {
    /**
     * Masking y to 32 bits stops its sign extension overwriting x.
     */
    suspend fun GestureNode.settleFling(velocityX: Float, velocityY: Float) {
        // x in the high 32 bits, y in the low 32 bits
        androidx.compose.foundation.gestures.ScrollingLogicFling.doFlingAnimation(
            gestureState,
            (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL),
        )
    }
}
