package unnamed;

import android.os.HandlerThread;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * The camera effect's disposal: closes whatever the three states still hold (camera device,
 * capture session, image reader), clears them, then quits the camera thread.
 */
public final class ThreadWorker implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final HandlerThread thread;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ThreadWorker(DisposableEffectScope scope, HandlerThread thread, MutableState first, MutableState second, MutableState third) {
        this.scope = scope;
        this.thread = thread;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        close(second);
        close(third);
        close(first);
        thread.quitSafely();
    }

    private static void close(MutableState state) {
        Object value = state.getValue();
        if (value instanceof AutoCloseable closeable) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // A resource that fails to close is released with the thread.
            }
            state.setValue(null);
        }
    }
}
