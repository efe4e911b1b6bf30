// Stand-in for androidx.compose.ui.platform.AndroidComposeView (its hover resend): keeps the last hover MotionEvent, and a runnable that sends it again as a hover move.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

public class HostView extends View {
    /** A copy of the last hover event this view received, or null. */
    public MotionEvent lastMotionEvent;
    /** When the last resend was asked for (uptime millis); the resent event carries this time. */
    public long lastEventTime;
    public final Runnable resendRunnable = this::resend;

    public HostView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (lastMotionEvent != null) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = MotionEvent.obtain(event);
        return super.dispatchHoverEvent(event);
    }

    private void resend() {
        removeCallbacks(resendRunnable);
        MotionEvent last = lastMotionEvent;
        if (last == null) {
            return;
        }
        MotionEvent again = MotionEvent.obtain(last.getDownTime(), lastEventTime, MotionEvent.ACTION_HOVER_MOVE, last.getX(), last.getY(), last.getMetaState());
        again.setSource(last.getSource());
        super.dispatchHoverEvent(again);
        again.recycle();
    }

    /** Asks for the view to be drawn again. */
    public static Object refresh(HostView view) {
        view.invalidate();
        return Unit.INSTANCE;
    }
}
