package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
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

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
