package unnamed;

import kotlin.text.StringsKt;

/**
 * Static number parsers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class RadixParser {
    private RadixParser() {
    }

    public static Long parseLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
