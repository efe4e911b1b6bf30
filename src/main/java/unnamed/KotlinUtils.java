/*
 * Gives Java callers static forwarders to Kotlin and kotlinx.coroutines functions: equality,
 * closing with a cause, uninitialized-property errors, scope creation, cancellation, activity
 * checks, coroutineScope calls and job-state unboxing, plus a sentinel symbol and an identity node
 * lookup. Several members come in pairs that share one target: areEqual and matches,
 * coroutineScope and withScope, scopeOf and createScope.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Static helpers of the Kotlin standard library and kotlinx.coroutines, merged into one holder by
 * the build the code came from. Each member hands on to the real function.
 */
public final class KotlinUtils {
    /**
     * Sentinel from the dispatched-continuation code; it is compared by identity to tell that a
     * reusable continuation has been claimed.
     */
    public static final Symbol CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // When cause is non-null, an exception thrown by close is added to cause as suppressed
        // instead of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * Returns the block's result or COROUTINE_SUSPENDED; the caller passes its own continuation
     * and must handle the suspended marker.
     */
    public static <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static <R> Object withScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // If context holds no Job, CoroutineScope adds one, so cancelling the resulting scope also
        // cancels its children.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** DelegatableNode.requireLayoutNode: the PointerInputNode stand-in is its own layout node. */
    public static PointerInputNode unwrap(PointerInputNode node) {
        return node;
    }
}
