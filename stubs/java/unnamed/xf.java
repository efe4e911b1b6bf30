// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated code name: see
// HorizontalAlignment.
package unnamed;

public final class xf extends HorizontalAlignment {
    public xf(float bias) {
        super(bias);
    }
}
