// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure: wraps a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
