// Stand-in for Compose TextFieldDelegate.onBlur/endInputSession: stops the input a text field state started and forgets it.
package unnamed

object FieldStates {
    @JvmStatic
    fun release(state: FieldState) {
        state.inputTarget?.stopInput()
        state.inputTarget = null
    }
}
