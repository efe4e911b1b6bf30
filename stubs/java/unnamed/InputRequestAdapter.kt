// Stand-in for the Compose adapter that hands a session's input-connection requests on to the text field's request.
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class InputRequestAdapter(@JvmField val request: InputRequest) : InputRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection? = request.createInputConnection(outAttributes)
}
