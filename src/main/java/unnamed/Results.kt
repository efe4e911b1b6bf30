package unnamed

/**
 * Static kotlin.Result helpers, merged into one holder by the build the code came from; each hands
 * on to ResultUtils.
 */
object Results {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = ResultUtils.exceptionOrNull(value)
}
