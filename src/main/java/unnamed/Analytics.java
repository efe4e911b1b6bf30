package unnamed;

import android.util.Log;

/**
 * The build's outlined reporting helpers: each reports one message. fail throws it as an
 * IllegalArgumentException (a bad argument to a library call); log writes it to the log and returns.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        Log.e("Analytics", message);
    }
}
