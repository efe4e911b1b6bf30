/*
 * Draws a navigation item's label inside a Compose group. When the composer must run the body, it
 * shows the section's name, chosen for the controller's language, as text. Otherwise it skips the
 * group and keeps what it drew before.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation item's label (kind 0 the bar, 1 the rail): the section's name in the UI language. */
public final class SectionContent implements Function2 {
    private final OctoVmController controller;
    private final SettingsSection section;
    private final int kind;

    public SectionContent(OctoVmController controller, SettingsSection section, int kind) {
        this.controller = controller;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        // shouldExecute receives false as its first argument only when the low two bits of changed
        // equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = Localizer.pick(controller.getLanguage(), section.labelEN, section.labelTR);
            KeyButtonKt.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
