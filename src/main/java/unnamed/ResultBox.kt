@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Static kotlin.Result helpers of the Kotlin standard library, which Java cannot call
 * (exceptionOrNull-impl), merged into one holder by the build the code came from.
 */
object ResultBox {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result<Any?>(value).exceptionOrNull()
}
