// Stand-in for androidx.compose.ui.Alignment.Horizontal: where a child sits across a column, as a
// bias from -1 (start) to 1 (end); the vertical axis is left to the column.
package unnamed;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(float bias) {
        super(bias, Float.NaN);
    }
}
