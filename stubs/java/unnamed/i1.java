// Stand-in for androidx.activity.ComponentActivity.Api33Impl: the platform back dispatcher of an
// activity (a = getOnBackInvokedDispatcher).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class i1 {
    private i1() {
    }

    public static OnBackInvokedDispatcher a(kn activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
