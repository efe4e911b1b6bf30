// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: the node's height follows its
// width by the ratio width / height.
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.UiNode;
import unnamed.ViewModifier;

public final class AspectRatioElement implements ViewModifier {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        params.aspectRatio = ratio;
    }
}
