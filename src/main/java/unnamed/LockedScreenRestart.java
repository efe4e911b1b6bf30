/*
 * Holds the lock screen's controller, unlock callback and change flags, so that a composer can
 * call SettingsScreens.showLockedScreen again with the same values when it invokes this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the lock screen alone with the same arguments.
 */
public final class LockedScreenRestart implements Function2 {
    public final OctoVmController controller;
    public final Function0 onUnlock;
    public final int changed;

    public LockedScreenRestart(OctoVmController controller, Function0 onUnlock, int changed) {
        this.controller = controller;
        this.onUnlock = onUnlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. ORing 1 into the saved flags follows Compose's restart
        // convention for a forced recomposition.
        SettingsScreens.showLockedScreen(controller, onUnlock, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
