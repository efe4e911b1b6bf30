// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated code name: see
// VerticalAlignment.
package unnamed;

public final class yf extends VerticalAlignment {
    public yf(float bias) {
        super(bias);
    }
}
