package unnamed;

/**
 * The build's outlined string concatenations under the saved-state creators' name.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
