// Stand-in for androidx.compose.foundation.FocusableElement: lets the node View take focus.
package androidx.compose.foundation;

import android.view.View;

import unnamed.ScrollConfig;
import unnamed.UiNode;
import unnamed.ViewModifier;

public final class FocusableElement implements ViewModifier {
    public final ScrollConfig interactionSource;

    public FocusableElement(ScrollConfig interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        // The interaction source is ignored here, unlike Compose, which emits focus interactions
        // to it.
        view.setFocusable(true);
    }
}
