// Stand-in for androidx.compose.foundation.BackgroundElement: paints the node's background in a
// colour (or a solid-colour or gradient brush) within the shape's rounded outline.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import unnamed.Brush;
import unnamed.ColorKt;
import unnamed.GradientBrush;
import unnamed.Shape;
import unnamed.SolidColor;
import unnamed.UiNode;
import unnamed.ViewModifier;

public final class BackgroundElement implements ViewModifier {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    /** The last int tells a colour background (2) from a brush one (1); the fields say the same. */
    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, UiNode.LayoutParams params) {
        long paint = brush instanceof SolidColor solid ? solid.value : color;
        GradientDrawable drawable = brush instanceof GradientBrush gradient ? gradient.drawable() : new GradientDrawable();
        if (!(brush instanceof GradientBrush)) {
            drawable.setColor(ColorKt.toArgb(paint, 0));
        }
        drawable.setCornerRadius(shape.cornerRadiusDp() * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
