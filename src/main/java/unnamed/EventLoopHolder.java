package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/**
 * The thread's event loop of kotlinx.coroutines, read by the build the code came from through this
 * holder. Each member hands on to the real function.
 */
public final class EventLoopHolder {
    private EventLoopHolder() {
    }

    public static EventLoop currentEventLoop() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
