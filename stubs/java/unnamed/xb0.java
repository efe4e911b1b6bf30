// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated code name: see
// ImageVector.
package unnamed;

import android.graphics.Path;

public final class xb0 extends ImageVector {
    public xb0(String name, Path path, float viewportWidth, float viewportHeight) {
        super(name, path, viewportWidth, viewportHeight);
    }
}
