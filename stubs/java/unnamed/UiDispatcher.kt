// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: a dispatcher that runs its blocks through its Handler, with the frame clock of its Choreographer (frameClock); companion is AndroidUiDispatcher.Companion as the code reads it.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class UiDispatcher(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock = ChoreographerHolder(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField
        val companion: Any = this
    }
}
