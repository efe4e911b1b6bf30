package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers of the app, merged into one holder by the build the code came from.
 */
public final class Icons {
    private Icons() {
    }

    /** Preconditions.checkNotNull: a null value throws NullPointerException with the message. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Returns the file that an archive entry named name stands for under dir, or null when the name
     * leads outside dir (through "..", say). The directory itself counts as inside.
     */
    public static File resolve(File dir, String name) throws IOException {
        File root = dir.getCanonicalFile();
        File target = new File(root, name).getCanonicalFile();
        if (!target.equals(root) && !target.getPath().startsWith(root.getPath() + File.separator)) {
            return null;
        }
        return target;
    }
}
