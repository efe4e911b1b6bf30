// Stand-in for androidx.compose.ui.graphics.LinearGradient: a brush from start to end (packed
// offsets) through the colours; a View paints it as a vertical or horizontal GradientDrawable.
package unnamed;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

public final class GradientBrush extends Brush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** The gradient as a drawable: top to bottom when x stays the same, else left to right. */
    public GradientDrawable drawable() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorKt.toArgb(((ColorKt) colors.get(i)).value, 0xFF000000);
        }
        boolean vertical = Float.intBitsToFloat((int) (start >>> 32)) == Float.intBitsToFloat((int) (end >>> 32));
        return new GradientDrawable(vertical ? GradientDrawable.Orientation.TOP_BOTTOM
                : GradientDrawable.Orientation.LEFT_RIGHT, argb);
    }
}
