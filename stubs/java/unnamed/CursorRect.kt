// Stand-in for androidx.compose.ui.geometry.Rect: a cursor's rectangle in px.
package unnamed

class CursorRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
