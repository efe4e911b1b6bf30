// Stand-in for a Compose text field's focus-change callback.
package unnamed

fun interface ChangeCallback {
    fun onFocusChange(focused: Boolean)
}
