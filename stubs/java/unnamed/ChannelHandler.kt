// Stand-in for Compose's animator-scale ContentObserver: each change of the observed setting sends Unit
// to the channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class ChannelHandler(private val changes: SendChannel<Any?>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}
