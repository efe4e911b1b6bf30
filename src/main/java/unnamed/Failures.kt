package unnamed

/**
 * Static throw helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member throws as the real function does.
 */
object Failures {
    /** As kotlin's error(message): throws IllegalStateException(message). */
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
