// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one below the
// other, spread by a vertical arrangement and aligned across the column.
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Arrangement arrangement, Alignment alignment) {
        super(COLUMN, alignment, arrangement);
    }
}
