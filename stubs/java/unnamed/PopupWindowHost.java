// Stand-in for the appcompat popup that follows its anchor (a PopupWindow shown as a drop-down): while
// shown it listens to the anchor's scrolling and moves with it.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupWindowHost {
    private final PopupWindow window;
    private final View anchor;
    private final ScrollChangeListener scrollListener = new ScrollChangeListener(this);

    public PopupWindowHost(PopupWindow window, View anchor) {
        this.window = window;
        this.anchor = anchor;
    }

    public void show() {
        window.showAsDropDown(anchor);
        anchor.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    public void dismiss() {
        ViewTreeObserver observer = anchor.getViewTreeObserver();
        observer.removeOnScrollChangedListener(scrollListener);
        window.dismiss();
    }

    /** Moves the popup to the anchor's new place, keeping its size. */
    public void onAnchorScrolled() {
        if (window.isShowing()) {
            window.update(anchor, -1, -1);
        }
    }
}
