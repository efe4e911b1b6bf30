// Stand-in for Compose text field selection state: whether the field's selection is active (the field has focus), as snapshot state.
package unnamed

import androidx.compose.runtime.mutableStateOf

class TextSelectionState {
    @JvmField
    val active = mutableStateOf(false)
}
