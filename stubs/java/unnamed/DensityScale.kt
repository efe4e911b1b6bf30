// Stand-in for Compose Density: converts dp to px with the screen's density.
package unnamed

class DensityScale(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density

    /** Density.roundToPx: dp in whole pixels, rounded; an infinite size stays the largest Int. */
    fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
}
