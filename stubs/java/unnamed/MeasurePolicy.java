// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children.
// Here a policy is a box (children stacked, each aligned), a column, a row or a flow of rows.
package unnamed;

import java.util.Objects;

public class MeasurePolicy {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    /** Children side by side, wrapping onto a new line when the width is used up. */
    public static final int FLOW = 3;

    public final int kind;
    /** Children's alignment: both axes for a box, the cross axis for a column or row. */
    public final Alignment alignment;
    /** Main-axis arrangement of a column or row; the arrangement within a line of a flow. */
    public final Arrangement arrangement;
    /** The arrangement of a flow's lines. */
    public final Arrangement lineArrangement;

    public MeasurePolicy(int kind, Alignment alignment, Arrangement arrangement) {
        this(kind, alignment, arrangement, null);
    }

    public MeasurePolicy(int kind, Alignment alignment, Arrangement arrangement, Arrangement lineArrangement) {
        this.kind = kind;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.lineArrangement = lineArrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy policy && policy.kind == kind && Objects.equals(policy.alignment, alignment)
                && Objects.equals(policy.arrangement, arrangement) && Objects.equals(policy.lineArrangement, lineArrangement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, alignment, arrangement, lineArrangement);
    }
}
