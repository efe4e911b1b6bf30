// Stand-in for a Compose selection event handler: the suspend work run for one selection event, with the selection options.
package unnamed

fun interface SelectionHandler {
    suspend fun onSelection(event: Any?, options: SelectionOptions)
}
