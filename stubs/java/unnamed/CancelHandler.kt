// Stand-in for a Compose session's cancellation handler (kind 3): when the session is cancelled, it leaves the registry and gives back the token.
package unnamed

class CancelHandler(private val kind: Int, receiver: Receiver?, private val owner: SessionOwner) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind != 3) throw IllegalArgumentException("CancelHandler kind $kind")
        owner.registry.current.set(null)
        owner.registry.token.release()
    }
}
