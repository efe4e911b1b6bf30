/*
 * Animates the action bar of an overlay layout as a Runnable, so it can be posted and run later.
 * Kind 0 moves the bar back to its resting position; any other kind moves it up by its full
 * height. Each run first halts running hide-offset animations and then stores the new animator on
 * the layout with the layout's shared top listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Slides the action bar back into view (kind 0) or hides it above the top edge (other kinds).
 */
public final class OverlayBarAnimator implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout layout;

    public OverlayBarAnimator(ActionBarOverlayLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActionBarOverlayLayout layout = this.layout;
        switch (kind) {
            case 0:
                // Halting first keeps two animators from moving the bar at once; storing the new
                // one lets a later halt cancel it.
                layout.haltActionBarHideOffsetAnimations();
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0F).setListener(layout.mTopAnimatorListener);
                return;
            default:
                layout.haltActionBarHideOffsetAnimations();
                // The offset is the negative of the current height, so a 56-pixel bar ends at -56,
                // just out of view; the height is read when the runnable runs.
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(-layout.mActionBarTop.getHeight()).setListener(layout.mTopAnimatorListener);
                return;
        }
    }
}
