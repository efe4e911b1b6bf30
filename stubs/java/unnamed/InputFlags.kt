// Stand-in for the Compose UI flag that turns on the IME watcher of a text input session (on by default).
package unnamed

object InputFlags {
    @JvmField
    var enabled: Boolean = true
}
