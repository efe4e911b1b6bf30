// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the VM
// card uses: the column policy, remembered in the caller's slots while its inputs stay the same.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Companion.getEmpty()) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnMeasurePolicy) policy;
    }
}
