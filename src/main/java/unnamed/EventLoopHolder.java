package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/**
 * The thread's event loop of kotlinx.coroutines, read by the build the code came from through this
 * holder. Each member hands on to the real function.
 */
public final class EventLoopHolder {
    /** ThreadLocalEventLoop's thread-local: get is the thread's event loop, or null if it has none. */
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>() {
        @Override
        public EventLoop get() {
            return ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    };

    private EventLoopHolder() {
    }

    public static EventLoop currentEventLoop() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
