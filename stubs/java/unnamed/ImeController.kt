// Stand-in for Compose InputMethodManagerImpl: the view whose soft keyboard a text input session controls.
package unnamed

import android.view.View

class ImeController(@JvmField val view: View)
