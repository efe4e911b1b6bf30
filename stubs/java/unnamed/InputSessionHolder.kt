// Stand-in for the Compose text input node's session slot: the input session now running, or null.
package unnamed

class InputSessionHolder {
    @JvmField
    var current: InputSession? = null
}
