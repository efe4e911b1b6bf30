// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated code
// name: the row policy for an arrangement and an alignment, remembered in the caller's slots while
// both stay the same (as RowPolicies.rowMeasurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ca1 {
    private ca1() {
    }

    public static da1 a(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Companion.getEmpty()) {
            policy = new da1(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (da1) policy;
    }
}
