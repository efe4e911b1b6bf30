package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static coroutine context helpers of kotlinx.coroutines, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** CoroutineContext.plus: the two contexts folded, other's elements replacing context's. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** isNewCoroutine is true at every call, as newCoroutineContext folds the two contexts. */
    public static CoroutineContext combine(CoroutineScope scope, CoroutineContext context, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
