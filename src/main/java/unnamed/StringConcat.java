package unnamed;

/**
 * Static string helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
