/*
 * Captures the controller, the three picker callbacks and the changed flags at construction. Each
 * invoke casts its first argument to Composer and replays the showSettingsPanel call with them,
 * never reading the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the app scaffold alone with the same controller and picker callbacks.
 */
public final class SettingsPanelRestart implements Function2 {
    public final OctoVmController controller;
    public final Function1 drop;
    public final Function1 localImage;
    public final Function1 engineBinary;
    public final int changed;

    public SettingsPanelRestart(OctoVmController controller, Function1 drop, Function1 localImage, Function1 engineBinary,
            int changed) {
        this.controller = controller;
        this.drop = drop;
        this.localImage = localImage;
        this.engineBinary = engineBinary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit on the replayed call, so a saved 4 is passed as 5
        // and a saved 5 stays 5.
        SettingsScreens.showSettingsPanel(controller, drop, localImage, engineBinary, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
