// Stand-in for a Compose runtime interface (real type not identified): a holder whose next update can be awaited.
package unnamed

interface Holdable {
    suspend fun awaitNext()
}
