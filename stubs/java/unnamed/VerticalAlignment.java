// Stand-in for androidx.compose.ui.Alignment.Vertical: where a child sits across a row, as a bias
// from -1 (top) to 1 (bottom); the horizontal axis is left to the row.
package unnamed;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(float bias) {
        super(Float.NaN, bias);
    }
}
