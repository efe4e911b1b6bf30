package unnamed;

/**
 * Throws that the build the code came from outlined into one holder. Each member throws what the
 * inlined code throws in place.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
