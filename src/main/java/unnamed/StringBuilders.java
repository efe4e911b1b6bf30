package unnamed;

/**
 * A Kotlin string template of three parts, outlined into a holder by the build the code came from.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
