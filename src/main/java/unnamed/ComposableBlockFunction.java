/*
 * Wraps a render call of a composable slot as a two-argument function that takes a composer and a
 * changed mask. Each invocation renders the stored slot with the stored defaults and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBlockFunction extends Lambda implements Function2 {
    public final ComposableSlot slot;
    public final int changed;
    public final int defaults;

    public ComposableBlockFunction(ComposableSlot slot, int changed, int defaults) {
        super(2);
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored mask with its lowest bit set, for example a stored 4
        // becomes 5 before updateChangedFlags adjusts it; the mask passed to invoke is not used
        // for this.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = this.defaults;
        ComposableFunctions.render(slot, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
