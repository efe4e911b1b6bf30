package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card of the Engine list: ScreenLambda's variant of the same number (4 preferences, 5 paired Macs, 6 logs). */
public final class ViewModelSectionLambda implements Function3 {
    public final OctoVmController controller;
    public final int kind;

    public ViewModelSectionLambda(OctoVmController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        new ScreenLambda(controller, kind).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
