package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Static coroutine scope helpers of kotlinx.coroutines, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static <R> Object withScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
