// Stand-in for Compose PlatformTextInputMethodRequest: makes the input connection for an editor.
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

fun interface InputRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection?
}
