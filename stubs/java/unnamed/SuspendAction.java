// Stand-in for a Compose suspend action run once a job has finished: execute runs it with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation<?> continuation);
}
