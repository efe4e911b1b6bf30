// Stand-in for Compose's getAnimationScaleFlowFor: the system animator duration scale as a StateFlow, one per context, updated by a settings observer.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps each context's observer registered for good, unlike Compose, which registers it only while
 * the flow is collected.
 */
object DisplayScaleSource {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    @JvmStatic
    fun observe(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            val flow = MutableStateFlow(read(resolver))
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            resolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = read(resolver)
                }
            })
            flow
        }
    }

    private fun read(resolver: ContentResolver): Float =
        Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
}
