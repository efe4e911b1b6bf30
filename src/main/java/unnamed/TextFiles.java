package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Static file helpers of the Kotlin standard library, merged into one holder by the build the code
 * came from. Each member hands on to the real function.
 */
public final class TextFiles {
    private TextFiles() {
    }

    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
