// Stand-in for the Compose owner of platform text input (the host view's PlatformTextInputSessionScope): runSession keeps a session as the view's current one until the calling coroutine is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

class InputHost(@JvmField val view: View) {
    /** The session now running on the view, or null. */
    @JvmField
    var session: InputSession? = null

    suspend fun runSession(session: InputSession): Nothing {
        this.session = session
        try {
            awaitCancellation()
        } finally {
            if (this.session === session) this.session = null
        }
    }
}
