/*
 * Margin layout params that also carry a weight and a gravity. Gravity starts at -1 and weight at
 * 0. They can be built from other params, from XML attributes, or from a width with a wrap-content
 * height.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float weight;

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        gravity = -1;
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gravity = -1;
        // Weight is read from attribute index 3 and gravity from index 0. The TypedArray is
        // recycled immediately after reading.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Attrs.WEIGHTED);
        weight = attributes.getFloat(3, 0.0f);
        gravity = attributes.getInt(0, -1);
        attributes.recycle();
    }

    public WeightedLayoutParams(int width) {
        super(width, WRAP_CONTENT);
        gravity = -1;
        weight = 0.0f;
    }
}
