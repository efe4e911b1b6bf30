/*
 * Forwards each scroll change in the observed view tree to the popup host's onAnchorScrolled,
 * holding a strong reference to that host.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PopupWindowHost owner;

    public ScrollChangeListener(PopupWindowHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        owner.onAnchorScrolled();
    }
}
