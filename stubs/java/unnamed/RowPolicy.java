// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the code's second name:
// every RowMeasurePolicy is one.
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(Arrangement arrangement, Alignment alignment) {
        super(ROW, alignment, arrangement);
    }
}
