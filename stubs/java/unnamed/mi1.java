// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated code name: see
// SolidColor.
package unnamed;

public final class mi1 extends SolidColor {
    public mi1(long value) {
        super(value);
    }
}
