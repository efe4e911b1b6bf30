// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement as Modifier.clip makes it: when
// clip is set, the node View is clipped to the shape's outline.
package androidx.compose.ui.graphics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import unnamed.Shape;
import unnamed.UiNode;
import unnamed.ViewModifier;

public final class GraphicsLayerElement implements ViewModifier {
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(Shape shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        if (!clip) {
            return;
        }
        // Every shape becomes a rounded rectangle with one corner radius here, unlike Compose,
        // which clips to the shape's own outline.
        float radius = shape.cornerRadiusDp() * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
