// Stand-in for kotlinx.coroutines' BlockingCoroutine, the coroutine of runBlocking, which is private
// to kotlinx.coroutines and so cannot be named from the code: it records the thread that blocks on
// it and that thread's event loop, and wakes the thread when it completes. start takes the start
// mode as the build gives it (CoroutineStart's ordinal + 1), getState is the job state and
// cancelWithCause cancels it.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;

public final class BlockingTask extends AbstractCoroutine<Object> {
    private final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingTask(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    @SuppressWarnings("unchecked")
    public void start(int mode, BlockingTask receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public boolean cancelWithCause(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
