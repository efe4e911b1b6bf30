package unnamed;

/**
 * Static string helpers of the Kotlin standard library and string building that the build the code
 * came from outlined, merged into one holder. Each member builds the string as the inlined code
 * would.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and then end to builder, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
