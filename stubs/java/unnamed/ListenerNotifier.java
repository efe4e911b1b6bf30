// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: tells each waiting callback
// that loading ended, as initialized (state 1) or failed with the throwable.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListenerNotifier implements Runnable {
    public final ArrayList<InitCallback> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public ListenerNotifier(Collection<InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (InitCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
