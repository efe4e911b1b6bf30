// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the
// lock screen uses: see Columns.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
