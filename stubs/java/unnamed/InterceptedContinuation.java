// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation, whose reusable-continuation state and its field
// updater are private: a dispatched continuation's state slot (the claim marker, a reusable cancellable
// continuation, or null) and the updater that reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptedContinuation {
    public static final AtomicReferenceFieldUpdater<InterceptedContinuation, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuation.class, Object.class, "state");

    public volatile Object state;
}
