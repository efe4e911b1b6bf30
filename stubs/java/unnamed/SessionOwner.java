// Stand-in for a Compose node that holds one session at a time: its registry keeps the current session and a token held while that session runs.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public class SessionOwner {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Semaphore token = new Semaphore(1);
        public final AtomicReference<SessionEntry> current = new AtomicReference<>();
    }
}
