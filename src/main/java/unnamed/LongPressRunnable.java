/*
 * Runs one of two timed steps for a touch forwarder around its source view: kind 0 stops the
 * parent from intercepting the gesture, and any other kind tries to take the gesture over. That
 * second path clears pending work first and sets forwarding only after beginForwarding agrees.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final int kind;
    public final TouchForwarder view;

    public LongPressRunnable(TouchForwarder view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ViewParent parent = view.source.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
            }
            default -> {
                view.cancelPending();
                View source = view.source;
                // Disabled or long-clickable sources keep their own handling; beginForwarding is
                // checked last, so it runs only when both earlier checks pass.
                if (source.isEnabled() && !source.isLongClickable() && view.beginForwarding()) {
                    source.getParent().requestDisallowInterceptTouchEvent(true);
                    // Send ACTION_CANCEL so the source view drops its own touch handling.
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    source.onTouchEvent(cancel);
                    cancel.recycle();
                    view.forwarding = true;
                }
            }
        }
    }
}
