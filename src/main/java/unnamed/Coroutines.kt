@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.launch

/**
 * Static coroutine builders and helpers of kotlinx.coroutines, merged into one holder by the build
 * the code came from. Each member hands on to the real function.
 */
object Coroutines {
    /** Compose's RectangleShape, which the build merged into this holder. */
    @JvmField
    val defaultShape: Shape = RectangleShape.INSTANCE

    /** The same RectangleShape, under the lock screen's name. */
    @JvmField
    val rectangleShape: Shape = RectangleShape.INSTANCE

    /** flags is the default mask: 1 takes EmptyCoroutineContext for context; start is always DEFAULT. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, flags: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(if (flags and 1 != 0) EmptyCoroutineContext else context!!, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /**
     * Compose's awaitEachGesture: runs the gesture block in the scope's pointer-event scope
     * (InputScopeWrapper); the stand-in blocks read every gesture of the scope's events themselves.
     */
    @JvmStatic
    suspend fun withContext(scope: VmRepository, block: suspend InputScopeWrapper.() -> Unit) =
        block(InputScopeWrapper(scope))

    @JvmStatic
    fun identityHash(value: Any): String = value.hexAddress
}
