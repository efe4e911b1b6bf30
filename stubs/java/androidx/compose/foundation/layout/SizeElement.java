// Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height, sizeIn and
// defaultMinSize): an exact size or a least size in dp for the node; NaN leaves a value unset.
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.UiNode;
import unnamed.ViewModifier;

public final class SizeElement implements ViewModifier {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeElement(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        float density = view.getResources().getDisplayMetrics().density;
        if (!Float.isNaN(width)) {
            params.width = Math.round(width * density);
        }
        if (!Float.isNaN(height)) {
            params.height = Math.round(height * density);
        }
        if (!Float.isNaN(minWidth)) {
            params.minWidth = Math.round(minWidth * density);
        }
        if (!Float.isNaN(minHeight)) {
            params.minHeight = Math.round(minHeight * density);
        }
    }
}
