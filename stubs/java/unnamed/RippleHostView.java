// Stand-in for androidx.compose.material.ripple.RippleHostView: the view that draws a node's press ripple. It
// keeps the press it was started for and how to draw it until finish; the View stand-in draws no ripple.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleHostView {
    public EventCreated press;
    public long size;
    public int radius;
    public boolean bounded;
    public long color;
    public float alpha;
    public Function0<Unit> onInvalidate;

    /** addRipple. */
    public void start(EventCreated press, long size, int radius, boolean bounded, long color, float alpha,
            Function0<Unit> onInvalidate) {
        this.press = press;
        this.size = size;
        this.radius = radius;
        this.bounded = bounded;
        this.color = color;
        this.alpha = alpha;
        this.onInvalidate = onInvalidate;
    }

    /** removeRipple. */
    public void finish() {
        press = null;
    }
}
