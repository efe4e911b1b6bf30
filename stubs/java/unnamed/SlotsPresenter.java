// Stand-in for the Executor that androidx.profileinstaller uses to run work on the calling thread
// (Runnable::run).
package unnamed;

import java.util.concurrent.Executor;

public final class SlotsPresenter implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
