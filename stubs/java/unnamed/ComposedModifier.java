// Stand-in for androidx.compose.ui.ComposedModifier: a modifier made by a composable factory when the
// node that carries it is composed (see ComposeSupport.materializeModifier).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    /** (Modifier, Composer, Integer) -> Modifier. */
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
