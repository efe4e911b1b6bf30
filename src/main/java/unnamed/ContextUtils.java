package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Static coroutine context helpers of the Kotlin standard library and kotlinx.coroutines, merged
 * into one holder by the build the code came from. Each member hands on to the real function.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
