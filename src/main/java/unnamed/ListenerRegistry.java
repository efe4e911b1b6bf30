package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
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
