// Stand-in for androidx.appcompat.widget.ForwardingListener: a press held on the source view long
// enough starts forwarding the touch stream to a popup (beginForwarding, supplied by the subclass).
// A press first keeps the parents from taking the touch, then after the long-press time starts the
// forwarding; lifting or cancelling the press drops both.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class TouchForwarder implements View.OnTouchListener {
    public final View source;
    /** Whether touches are being forwarded to the popup. */
    public boolean forwarding;
    private final LongPressRunnable disallowIntercept;
    private final LongPressRunnable triggerLongPress;

    public TouchForwarder(View source) {
        this.source = source;
        this.disallowIntercept = new LongPressRunnable(this, 0);
        this.triggerLongPress = new LongPressRunnable(this, 1);
    }

    /** Opens the popup that takes the touches; true when forwarding may start. */
    public abstract boolean beginForwarding();

    public void cancelPending() {
        source.removeCallbacks(triggerLongPress);
        source.removeCallbacks(disallowIntercept);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                forwarding = false;
                int tapTimeout = ViewConfiguration.getTapTimeout();
                source.postDelayed(disallowIntercept, tapTimeout);
                source.postDelayed(triggerLongPress, (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelPending();
                forwarding = false;
                break;
            default:
                break;
        }
        return forwarding;
    }
}
