// Stand-in for androidx.emoji2.text.EmojiCompat: the load state of emoji support (0 loading,
// 1 loaded, 2 failed), the callbacks waiting for it, under a read-write lock, and the span factory
// and glyph checker its processor is made with. Making one (EmojiCompat.init) makes it the
// process's instance, which SpanConfig.get returns.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoadController {
    public static volatile LoadController instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<InitCallback> listeners = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object spanFactory;
    public final Object glyphChecker;
    public volatile int loadState;

    public LoadController(Object spanFactory, Object glyphChecker) {
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        instance = this;
    }

    public void onLoadFailed(Throwable throwable) {
        ArrayList<InitCallback> waiting = new ArrayList<>();
        lock.writeLock().lock();
        try {
            loadState = 2;
            waiting.addAll(listeners);
            listeners.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new ListenerNotifier(waiting, loadState, throwable));
    }
}
