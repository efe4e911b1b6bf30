package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** ViewScope's names for kotlinx.coroutines and Kotlin types: the session's scope, its context and the caller's continuation. */
typealias CoroutineScopeBase = CoroutineScope
typealias CoroutineContextBase = CoroutineContext
typealias ContinuationImplBase = Continuation<Any?>

/**
 * The coroutineScope call (kotlinx.coroutines.coroutineScope) through which ViewScope runs its
 * session block, held by the build the code came from under this name.
 */
object ActionContinuationSupport {
    @JvmStatic
    fun race(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        KotlinUtils.coroutineScope(block, continuation)
}
