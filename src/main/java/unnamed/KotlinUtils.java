package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers of the Kotlin standard library and kotlinx.coroutines, merged into one holder by
 * the build the code came from. Each member hands on to the real function.
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
