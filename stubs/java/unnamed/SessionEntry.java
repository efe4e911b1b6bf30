// Stand-in for a Compose session entry: the session published in a registry while it holds the registry's token.
package unnamed;

import java.util.concurrent.Semaphore;

public final class SessionEntry {
    public final SessionOwner.Registry registry;
    public final Semaphore token;

    public SessionEntry(SessionOwner.Registry registry, Semaphore token) {
        this.registry = registry;
        this.token = token;
    }
}
