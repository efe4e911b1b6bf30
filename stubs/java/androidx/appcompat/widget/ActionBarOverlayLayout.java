// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout: content laid out under an action
// bar container (mActionBarTop) that can be slid up out of view and back by an animator.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The container that holds the action bar. */
    public final FrameLayout mActionBarTop;
    /** The animator sliding the bar, while one runs. */
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    /** Forgets the animator once it ends or is cancelled. */
    public final Animator.AnimatorListener mTopAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
        mActionBarTop = new FrameLayout(context);
        addView(mActionBarTop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Stops the running slide, if any, where it is. */
    public void haltActionBarHideOffsetAnimations() {
        ViewPropertyAnimator running = mCurrentActionBarTopAnimator;
        if (running != null) {
            running.cancel();
        }
    }
}
