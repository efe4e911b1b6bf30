package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static helpers of kotlinx.coroutines, merged into one holder by the build the code came from.
 * Each member hands on to the real function or is the real value.
 */
public final class AppGlobals {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /**
     * Dispatchers.IO as well, whatever the name says: it runs the VNC stream, which reads a socket
     * and hands each frame to the main thread itself.
     */
    public static final CoroutineDispatcher uiDispatcher = Dispatchers.getIO();

    private AppGlobals() {
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
