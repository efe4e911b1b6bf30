package unnamed;

/**
 * String building that the build the code came from outlined into one holder. Each member builds
 * the string as the inlined code would.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** Appends value and then end to builder, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
