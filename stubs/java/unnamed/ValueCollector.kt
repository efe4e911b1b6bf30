// Stand-in for a Compose text-field value collector (kind 1, the field's focus): on focus it starts the field's input and activates its selection, on losing it stops the input; the callback hears each change.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

open class ValueCollector(
    private val fieldState: FieldState,
    private val target: TextInputTarget,
    private val selection: TextSelectionState,
    private val callback: ChangeCallback,
    kind: Int,
) : FlowCollector<Any?> {
    init {
        require(kind == 1) { "ValueCollector kind $kind" }
    }

    override suspend fun emit(value: Any?) {
        val focused = value == true
        if (focused) {
            target.startInput()
            fieldState.inputTarget = target
        } else {
            FieldStates.release(fieldState)
        }
        selection.active.value = focused
        callback.onFocusChange(focused)
    }
}
