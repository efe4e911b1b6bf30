package unnamed;

import android.util.Log;

/**
 * Throws and error reports that the build the code came from outlined into one holder. Each member
 * does what the inlined code does in place.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Reports a failure the caller goes on from (the Main dispatcher loader leaves its dispatcher null). */
    public static void error(String message) {
        Log.e("OctoVM", message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
