package unnamed;

import kotlin.ResultKt;

/**
 * Static kotlin.Result helpers of the Kotlin standard library, merged into one holder by the build
 * the code came from. Each member hands on to the real function.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
