// Stand-in for androidx.activity.compose's default content layout: the content view wraps its content.
package unnamed;

import android.view.ViewGroup;

public final class ViewLayouts {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewLayouts() {
    }
}
