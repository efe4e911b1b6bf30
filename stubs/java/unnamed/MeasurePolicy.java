// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children.
// Here a policy is a box (children stacked, each aligned), a column or a row.
package unnamed;

public class MeasurePolicy {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int kind;
    /** Children's alignment: both axes for a box, the cross axis for a column or row. */
    public final Alignment alignment;
    /** Main-axis arrangement of a column or row. */
    public final Arrangement arrangement;

    public MeasurePolicy(int kind, Alignment alignment, Arrangement arrangement) {
        this.kind = kind;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }
}
