// Stand-in for the measure policy of androidx.compose.foundation.layout.Box: children stacked, each
// placed by the alignment.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(Alignment alignment) {
        super(BOX, alignment, null);
    }
}
