package unnamed;

/**
 * The throw of a failed Kotlin require, outlined into a holder by the build the code came from.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
