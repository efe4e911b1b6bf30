// Stand-in for androidx.compose.ui.text.caches.LruCache: at most maxSize entries; a put beyond
// that drops the least recently used one. size counts the entries.
package unnamed;

import java.util.Iterator;

public final class BoundedCache {
    public final Object lock = new Object();
    public final LinkedEntries entries = new LinkedEntries(0);
    public final int maxSize;
    public int size;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return entries.value.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = entries.value.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Object> eldest = entries.value.keySet().iterator();
            while (size > maxSize && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                size--;
            }
            return previous;
        }
    }
}
