// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
// Modifier.weight): the node takes this share of the room its row or column has left (fill kept).
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.UiNode;
import unnamed.ViewModifier;

public final class LayoutWeightElement implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        params.weight = weight;
    }
}
