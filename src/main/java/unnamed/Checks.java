package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static null checks of the Kotlin standard library, merged into one holder by the build the code
 * came from. Each member hands on to the real function.
 */
public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
