package unnamed;

/**
 * The build's outlined throw helper under the saved-state creators' name: report throws the message
 * as an IllegalStateException.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
