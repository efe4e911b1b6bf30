package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content that reads the controller, by section: ScreenLambda's variant of the same number (13 the
 * "New Local VM" button, 14 the "Probe" button, 19 the Mac VM list header, 20 the plugin list header).
 */
public final class ControllerSection implements Function3 {
    private final OctoVmController controller;
    private final int section;

    public ControllerSection(OctoVmController controller, int section) {
        this.controller = controller;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenLambda(controller, section).invoke(scope, composer, changed);
    }
}
