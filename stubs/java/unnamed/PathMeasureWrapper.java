// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure: wraps an android PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
