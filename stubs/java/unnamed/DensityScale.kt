// Stand-in for Compose Density: converts dp to px with the screen's density.
package unnamed

class DensityScale(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
