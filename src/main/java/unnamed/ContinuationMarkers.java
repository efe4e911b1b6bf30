package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/**
 * Static coroutine markers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member is the real value.
 */
public final class ContinuationMarkers {
    public static final Continuation<Object> RELEASED = CompletedContinuation.INSTANCE;

    private ContinuationMarkers() {
    }
}
