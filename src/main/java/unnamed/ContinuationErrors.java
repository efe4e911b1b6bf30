package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Throws that Kotlin-compiled coroutine code shares, merged into one holder by the build the code
 * came from. Each member throws what the compiled code throws in place.
 */
public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }
}
