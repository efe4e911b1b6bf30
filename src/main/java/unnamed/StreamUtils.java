package unnamed;

import java.io.Reader;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import kotlin.io.TextStreamsKt;

/**
 * Static stream helpers of the Kotlin standard library and Compose's Spacer, merged into one holder by
 * the build the code came from. Each member hands on to the real function.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
