// Stand-in for Compose LegacyTextFieldState as the focus and cursor code reads it: the parameters its text is laid out with, and the input target it has started, if any.
package unnamed

class FieldState(@JvmField val params: FieldParams) {
    @JvmField
    var inputTarget: TextInputTarget? = null
}
