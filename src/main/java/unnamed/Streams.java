package unnamed;

import kotlin.text.CharsKt;

/**
 * Static character helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class Streams {
    private Streams() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
