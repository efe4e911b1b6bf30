package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Static stream helpers of the Kotlin standard library, merged into one holder by the build the code
 * came from. Each member hands on to the real function.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
