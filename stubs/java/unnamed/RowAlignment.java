// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the VM card uses: a
// VerticalAlignment.
package unnamed;

public final class RowAlignment extends VerticalAlignment {
    public RowAlignment(float bias) {
        super(bias);
    }
}
