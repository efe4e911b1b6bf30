// Stand-in for the Compose node that reacts to each interaction of a source it watches.
package unnamed

fun interface InteractionListener {
    fun onInteraction(interaction: Any?)
}
