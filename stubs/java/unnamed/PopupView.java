// Stand-in for Compose PopupLayout: a popup window kept at its owner view's position on screen.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupView {
    public final View ownerView;
    public final PopupWindow window;
    /** The owner's last known position on screen; callers refresh it with getLocationOnScreen. */
    public final int[] locationOnScreen = new int[2];

    public PopupView(View ownerView, PopupWindow window) {
        this.ownerView = ownerView;
        this.window = window;
    }

    public void updatePosition() {
        if (window.isShowing()) {
            window.update(locationOnScreen[0], locationOnScreen[1], -1, -1);
        }
    }
}
