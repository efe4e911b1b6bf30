// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding in dp on each side.
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStartPadding: the padding on the side where lines start. */
    public float startPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }
}
