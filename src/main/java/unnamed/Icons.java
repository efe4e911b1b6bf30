package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Static helpers of the app, merged into one holder by the build the code came from.
 */
public final class Icons {
    private Icons() {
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

    /**
     * Compose's isSelectionHandleInVisibleBound: whether a text field's start or end handle lies
     * within its laid-out text.
     */
    public static boolean isHandleVisible(ConsoleSource manager, boolean isStartHandle) {
        TextLayoutResult layoutResult = manager.state == null ? null : manager.state.getLayoutResult();
        if (layoutResult == null) {
            return false;
        }
        long position = manager.getHandlePosition(isStartHandle);
        float x = OffsetValue.x(position);
        float y = OffsetValue.y(position);
        return x >= 0 && x <= layoutResult.layout.getWidth() && y >= 0 && y <= layoutResult.layout.getHeight();
    }
}
