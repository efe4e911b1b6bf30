/*
 * Wraps a kind code, a target and an argument into a Runnable; run switches on kind and passes arg
 * to the matching UI call on target.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DeferredAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> UiDefaults.handleSparseResponses((HostView) target, (LongSparseArray) arg);
            case 1 -> ActivityBackSupport._access$addObserverForBackInvoker((HostActivity) target, (OnBackPressedDispatcher) arg);
            case 2 -> {
                ((ViewGroup) target).endViewTransition((View) arg);
            }
            // Any kind other than 0, 1 or 2 lands here, so target must then be a TypefaceReceiver
            // and arg a Typeface.
            default -> ((TypefaceReceiver) target).onTypefaceLoaded((Typeface) arg);
        }
    }
}
