// Stand-in for the Compose node callback that handles each element taken from a node's channel, with the two state nodes it updates.
package unnamed

fun interface ElementHandler {
    suspend fun handle(element: Any?, first: StateHolder?, second: StateHolder?)
}
