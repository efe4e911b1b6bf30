package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Static helpers of kotlinx-coroutines-android, merged into one holder by the build the code came
 * from. Each member hands on to the real function.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** An asynchronous Handler on looper, as the Main dispatcher uses. */
    public static Handler forLooper(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
