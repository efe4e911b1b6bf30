package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static range helpers of the Kotlin standard library, merged into one holder by the build the code
 * came from. Each member hands on to the real function.
 */
public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
