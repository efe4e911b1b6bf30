// Stand-in for androidx.compose.foundation.layout.PaddingElement: space in dp inside the node's
// edges (start, top, end, bottom), added to the padding of the elements before it.
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.UiNode;
import unnamed.ViewModifier;

public final class PaddingElement implements ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(view.getPaddingLeft() + Math.round(start * density), view.getPaddingTop() + Math.round(top * density),
                view.getPaddingRight() + Math.round(end * density), view.getPaddingBottom() + Math.round(bottom * density));
    }
}
