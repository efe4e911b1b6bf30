// Stand-in for Compose BringIntoViewRequester as a text field uses it: emit asks the view's parents to scroll a rect of the view into sight.
package unnamed

import android.graphics.Rect
import android.view.View

class RectCollector(@JvmField val view: View) {
    suspend fun emit(rect: CursorRect) {
        view.requestRectangleOnScreen(Rect(rect.left.toInt(), rect.top.toInt(), Math.ceil(rect.right.toDouble()).toInt(), Math.ceil(rect.bottom.toDouble()).toInt()))
    }
}
