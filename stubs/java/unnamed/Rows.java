// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under this holder's name:
// see RowPolicies.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
