package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Some callers call Flow.collect and FlowCollector.emit in their JVM form, with the
 * continuation as the last argument. These hand such a call on to the real suspend function and
 * return its result or COROUTINE_SUSPENDED.
 */

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
