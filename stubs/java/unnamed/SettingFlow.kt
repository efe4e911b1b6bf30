// Stand-in for the flow body of Compose's getAnimationScaleFlowFor: while collected, it observes the
// animator duration scale setting and emits the setting each time the observer signals a change through
// the channel; the observer is unregistered when the collection ends.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class SettingFlow(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: ReceiveChannel<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
