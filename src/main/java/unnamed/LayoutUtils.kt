package unnamed

/**
 * Static helpers of the Kotlin standard library and kotlinx.coroutines, merged into one holder by
 * the build the code came from. Each member hands on to the real function; closeIcon caches an icon.
 */
object LayoutUtils {
    /** The Icons.Filled.Close vector, built on first use by its caller. */
    @JvmField
    var closeIcon: ImageVector? = null

    /** The Mac Cockpit section's icon (see DispatcherFactory). */
    @JvmStatic
    val computerIcon: ImageVector
        get() = DispatcherFactory.computerIcon()

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
