package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListenerRegistry {
   /** Guards a removal together with the count reset that follows it. */
   public final Object lock = new Object();
   /** Reset to 0 once the last listener is removed. */
   public final AtomicInteger count = new AtomicInteger();
   /**
    * The copy-on-write set ignores duplicates, and each iteration sees a snapshot, so listeners
    * can be added or removed during a dispatch.
    */
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
   /**
    * current is volatile so that a write from one thread is visible to readers on other threads.
    */
   public volatile Listener current;
}
