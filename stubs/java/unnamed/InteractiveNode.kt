// Stand-in for Compose pointer nodes: a clickable's press and tap handling, and a slider's drag state (busy while dragging, the drag lock and the drag scope).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

abstract class InteractiveNode {
    @JvmField
    val busy = Busy()

    @JvmField
    val dragState = Mutex()

    /** The receiver drag blocks run with. */
    @JvmField
    var dragHandler: Any? = null

    abstract suspend fun onPress(event: InputEvent)

    abstract fun onTap(event: InputEvent)

    /** Snapshot state that is true while a drag runs; the code sets it with setValue. */
    class Busy : State<Boolean> {
        private val state = mutableStateOf(false)

        override val value: Boolean
            get() = state.value

        fun setValue(value: Boolean) {
            state.value = value
        }
    }
}
