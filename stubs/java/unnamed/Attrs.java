// Stand-in for androidx.appcompat's R.styleable.LinearLayoutCompat_Layout (WEIGHTED): the layout
// attributes of a weighted child, in ascending id order as obtainStyledAttributes needs them:
// 0 layout_gravity, 1 layout_width, 2 layout_height, 3 layout_weight.
package unnamed;

public final class Attrs {
    public static final int[] WEIGHTED = {
            android.R.attr.layout_gravity,
            android.R.attr.layout_width,
            android.R.attr.layout_height,
            android.R.attr.layout_weight,
    };

    private Attrs() {
    }
}
