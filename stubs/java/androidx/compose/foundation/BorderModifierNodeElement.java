// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): a 1 dp line
// in the colour around the node, within its shape.
package androidx.compose.foundation;

import unnamed.ColorKt;
import unnamed.Shape;
import unnamed.UiNode;
import unnamed.ViewModifier;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The line width here is fixed at the density rounded, and at least 1 pixel; Compose's border
 * element takes its width as an argument.
 */
public final class BorderModifierNodeElement implements ViewModifier {
    public final long color;
    public final Shape shape;

    public BorderModifierNodeElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable line = new GradientDrawable();
        line.setCornerRadius(shape.cornerRadiusDp() * density);
        line.setStroke(Math.max(1, Math.round(density)), ColorKt.toArgb(color, 0xFF000000));
        view.setForeground(line);
    }
}
