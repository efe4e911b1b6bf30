// Stand-in for androidx.compose.animation.core.TweenSpec: a duration in milliseconds and an easing curve.
package unnamed;

import android.animation.TimeInterpolator;

public final class MotionSpec {
    public final int durationMillis;
    public final TimeInterpolator easing;

    /** defaults is the Kotlin default-argument mask: bit 1 set leaves the delay at its default 0. */
    public MotionSpec(int durationMillis, TimeInterpolator easing, int defaults) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
