// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon, kept as one
// android.graphics.Path in viewport units with its size in dp.
package unnamed;

import android.graphics.Path;

public class ImageVector {
    public final String name;
    public final Path path;
    public final float viewportWidth;
    public final float viewportHeight;

    public ImageVector(String name, Path path, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
