// Stand-in for Compose's platform text input session: the view it runs on, the request that makes its input connections and the IME controller.
package unnamed

import android.view.View

class InputSession(@JvmField val view: View, @JvmField val request: InputRequestAdapter, @JvmField val ime: ImeController)
