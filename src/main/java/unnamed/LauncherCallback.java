/*
 * Forwards each result input to the holder's current launcher, or logs a message when none is set
 * yet.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherCallback extends ResultCallback {
    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onResult(Object input) {
        ActivityResultLauncher target = this.launcher.target;
        Unit launched;
        if (target != null) {
            target.launch(input);
            launched = Unit.INSTANCE;
        } else {
            launched = null;
        }
        // `launched` is non-null only when the target existed and was launched.
        if (launched != null) {
            return;
        }
        Analytics.log("Launcher has not been initialized");
    }
}
