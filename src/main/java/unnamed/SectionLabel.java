package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation item's icon (kind 0 the bar, 1 the rail): the section's icon, described by its English label. */
public final class SectionLabel implements Function2 {
    private final SettingsSection section;
    private final int kind;

    public SectionLabel(SettingsSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            tb0.a(section.icon, section.labelEN, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
