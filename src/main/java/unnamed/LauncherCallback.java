package unnamed;

import kotlin.Unit;

/**
 * If the launcher target is not set yet, the result is dropped and only logged.
 */
public final class LauncherCallback extends ResultCallback {
    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResultLauncher target = this.launcher.target;
        Unit launched;
        if (target != null) {
            target.launch(obj);
            launched = Unit.INSTANCE;
        } else {
            launched = null;
        }
        if (launched != null) {
            return;
        }
        Analytics.log("Launcher has not been initialized");
    }
}
