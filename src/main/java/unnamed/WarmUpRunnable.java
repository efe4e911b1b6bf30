/*
 * Writes a profile for the given context, either on a fresh single background thread for kind 0 or
 * on the calling thread for any other kind. Kind 0 schedules a second instance with kind 1, so the
 * write itself always happens in the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0 moves the work onto a single background thread; other kinds do the work directly.
 */
public final class WarmUpRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public WarmUpRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Core size 0, maximum 1 and an unbounded queue give one worker thread; with a
                    // zero keep-alive that worker ends once the queue is empty.
                    new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new WarmUpRunnable(context, 1));
                    return;
                }
            default:
                // Runs on whatever thread calls run; kind 0 avoids blocking its caller by using
                // the executor above.
                ShellCommandBuilder.writeProfile(context, new SlotsPresenter(), ShellCommandBuilder.noDiagnostics, false);
                return;
        }
    }
}
