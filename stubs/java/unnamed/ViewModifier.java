// Part of the Compose UI stand-in: a modifier element that changes the View a node shows
// (background, padding, size, click, weight, scroll). Elements are applied in chain order.
package unnamed;

import android.view.View;

public interface ViewModifier extends Modifier {
    void applyTo(View view, UiNode.LayoutParams params);
}
