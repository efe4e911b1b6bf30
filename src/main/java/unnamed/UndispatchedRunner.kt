@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched

/**
 * Static flow helpers of kotlinx.coroutines, merged into one holder by the build the code came from.
 * Each member hands on to the real function.
 */
object UndispatchedRunner {
    @JvmStatic
    suspend fun <T, V> run(context: CoroutineContext, value: V, countOrElement: Any, block: suspend (V) -> T): T =
        withContextUndispatched(context, value, countOrElement, block)
}
