// Stand-in for the empty callback that Compose advances the global snapshot with before adding an apply observer.
package unnamed

object ObserverCallbacks {
    @JvmField
    val onAdvance: (Any?) -> Unit = {}
}
