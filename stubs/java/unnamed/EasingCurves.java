// Stand-in for androidx.compose.animation.core.EasingKt: FastOutSlowInEasing, as the platform's cubic Bezier (0.4, 0, 0.2, 1).
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public final class EasingCurves {
    public static final TimeInterpolator standard = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private EasingCurves() {
    }
}
