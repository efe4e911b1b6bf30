// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper: shows a popup window at an anchor and,
// when the window goes away (by the user or by dismiss()), forgets it and tells its listener once.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupController {
    private final PopupWindow window;
    private final Runnable onDismissed;
    private boolean showing;

    public PopupController(PopupWindow window, Runnable onDismissed) {
        this.window = window;
        this.onDismissed = onDismissed;
        window.setOnDismissListener(new PopupDismissListener(this));
    }

    public void show(View anchor) {
        showing = true;
        window.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (window.isShowing()) {
            window.dismiss();
        }
        if (onDismissed != null) {
            onDismissed.run();
        }
    }
}
