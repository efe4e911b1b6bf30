// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: the column policy
// for an arrangement and a horizontal alignment, remembered in the caller's slots while both stay
// the same.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Companion.getEmpty()) {
            policy = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}
