// Stand-in for androidx.biometric.BiometricManager.DefaultInjector: the context whose platform
// services a BiometricManager asks.
package unnamed;

import android.content.Context;

public final class ActivityContext {
    public final Context context;

    public ActivityContext(Context context) {
        this.context = context;
    }
}
