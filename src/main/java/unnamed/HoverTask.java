/*
 * Callback for a HostView: mode 0 resends the last hover event by stamping the current uptime and
 * posting the view's resend runnable. Any other mode returns HostView.refresh(view).
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverTask extends Lambda implements Function0 {

	public final HostView view;

	public final int mode;

	public HoverTask(HostView view, int mode) {
		super(0);
		this.mode = mode;
		this.view = view;
	}

	@Override
	public Object invoke() {

		switch (mode) {
			case 0 -> {
				MotionEvent mEvent = view.lastMotionEvent;
				if (mEvent != null) {
					int action = mEvent.getActionMasked();
					// Only hover move or enter is resent; a null last event or any other action
					// does nothing.
					if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
						view.lastEventTime = SystemClock.uptimeMillis();
						view.post(view.resendRunnable);
					}
				}
				return Unit.INSTANCE;
			}
			default -> {
				return HostView.refresh(view);
			}
		}
	}
}
