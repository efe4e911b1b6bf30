package unnamed

/**
 * Collects the source's updates into [target]; [mode] selects the collector's behaviour.
 */
internal class DelayedCheckCoroutine(
    private val mode: Int,
    private val source: CheckSource,
    private val target: ObservableList,
) {
    internal suspend fun run() {
        val update = source.updates()
        // Suspends for as long as callSuspend runs the ListCheck collector into target.
        update.callSuspend(ListCheck(target, mode))
    }
}
