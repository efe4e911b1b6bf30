// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the VM card
// uses: a ColumnPolicy.
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
