// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: the row policy for an
// arrangement and a vertical alignment, remembered in the caller's slots while both stay the same.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Companion.getEmpty()) {
            policy = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
