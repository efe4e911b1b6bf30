@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Static kotlin.Result helpers of the Kotlin standard library, which Java cannot call (box-impl,
 * unbox-impl, exceptionOrNull-impl), merged into one holder by the build the code came from. A
 * result here is what a suspend call returns: the value itself or a Result.Failure.
 */
object ResultUtils {
    /** The boxed kotlin.Result holding value, as new kotlin.Result(value) would be. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** The value inside a boxed kotlin.Result. */
    @JvmStatic
    fun unbox(result: Any?): Any? = (result as Result<*>).value

    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result<Any?>(value).exceptionOrNull()
}
