// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight,
// fillMaxSize): the node takes the whole width or height its parent offers.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import unnamed.UiNode;
import unnamed.ViewModifier;

public final class FillElement implements ViewModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;

    public FillElement(int direction) {
        this.direction = direction;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        if (direction != VERTICAL) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != HORIZONTAL) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
