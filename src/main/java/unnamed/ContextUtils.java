package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static coroutine context helpers of the Kotlin standard library and kotlinx.coroutines, merged
 * into one holder by the build the code came from. Each member hands on to the real function.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
