// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side, spread by
// a horizontal arrangement and aligned across the row.
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
