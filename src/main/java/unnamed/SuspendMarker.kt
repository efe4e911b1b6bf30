package unnamed

/** The real COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics, as the code reads it. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
