// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated
// code name: the column policy for an arrangement and an alignment, remembered in the caller's
// slots while both stay the same (as Columns.measurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;

public final class km {
    private km() {
    }

    public static mm a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Companion.getEmpty()) {
            policy = new mm(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (mm) policy;
    }
}
