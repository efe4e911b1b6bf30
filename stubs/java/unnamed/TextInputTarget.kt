// Stand-in for Compose TextInputService as a text field uses it: startInput focuses the field's view and shows the soft keyboard, stopInput hides it.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class TextInputTarget(@JvmField val view: View) {
    fun startInput() {
        view.requestFocus()
        manager()?.showSoftInput(view, 0)
    }

    fun stopInput() {
        manager()?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun manager(): InputMethodManager? = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
