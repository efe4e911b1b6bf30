package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers of the Kotlin standard library, merged into one holder by the build the code came
 * from. Each member hands on to the real function.
 */
public final class AsyncExecutor {
    private AsyncExecutor() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
