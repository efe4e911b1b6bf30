// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated code name: n = Top,
// o = CenterVertically, p = Start, q = CenterHorizontally.
package unnamed;

public final class e4 {
    public static final yf n = new yf(-1f);
    public static final yf o = new yf(0f);
    public static final xf p = new xf(-1f);
    public static final xf q = new xf(0f);

    private e4() {
    }
}
