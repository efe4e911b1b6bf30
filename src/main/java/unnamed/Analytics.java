package unnamed;

import android.util.Log;

/**
 * The build's outlined reporting helpers: each reports one message. fail throws it as an
 * IllegalArgumentException (a bad argument to a library call) and throwIllegalState as an
 * IllegalStateException; log and error write it to the log and return (the Main dispatcher loader
 * goes on from error and leaves its dispatcher null); report throws an IllegalStateException for a
 * value that must not be there.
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

    public static void error(String message) {
        Log.e("Analytics", message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
