// Stand-in for androidx.activity.ComponentActivity.Api33Impl: the platform back dispatcher of an
// activity.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class Api33Impl {
    private Api33Impl() {
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(HostActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
