// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press runs the newest added callback,
// or the fallback when there is none. Once it knows the platform back dispatcher (invokedDispatcher),
// it registers itself there while it has callbacks (hasEnabledCallbacks), so the platform's back
// gesture reaches it (updateBackInvokedCallbackState).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    /** The platform back dispatcher, once known. */
    public OnBackInvokedDispatcher invokedDispatcher;
    /** Whether any callback is added. */
    public boolean hasEnabledCallbacks;
    private final Runnable fallback;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();
    private final OnBackInvokedCallback platformCallback = this::onBackPressed;
    private boolean registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Runnable onBackPressed) {
        callbacks.add(onBackPressed);
        hasEnabledCallbacks = true;
        updateBackInvokedCallbackState(hasEnabledCallbacks);
    }

    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            dispatcher.unregisterOnBackInvokedCallback(platformCallback);
            registered = false;
        }
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).run();
        }
    }
}
