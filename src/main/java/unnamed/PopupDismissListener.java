/*
 * Passes a PopupWindow's dismiss callback to the PopupController and calls its dismiss each time
 * the window closes.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupController popup;

    public PopupDismissListener(PopupController popup) {
        this.popup = popup;
    }

    @Override
    public final void onDismiss() {
        popup.dismiss();
    }
}
