// Stand-in for Compose computeSizeForDefaultText: the size of one line of default text ("H") in px, packed as an IntSize (width high, height low).
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import kotlin.math.ceil

object TextSizes {
    @JvmStatic
    fun defaultSize(style: Float, density: DensityScale, fontResolver: Typeface?): Long {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = style * density.density
        paint.typeface = fontResolver
        val width = ceil(paint.measureText("H")).toInt()
        val height = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
