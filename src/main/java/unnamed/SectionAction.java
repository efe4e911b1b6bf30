package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A navigation item's action (kind 0 the rail, 1 the bar): shows the item's section. */
public final class SectionAction implements Function0 {
    private final OctoVmController controller;
    private final SettingsSection section;
    private final int kind;

    public SectionAction(OctoVmController controller, SettingsSection section, int kind) {
        this.controller = controller;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.currentScreen.setValue(section.key);
        return Unit.INSTANCE;
    }
}
