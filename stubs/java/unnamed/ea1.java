// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated code name: the
// receiver of a row's content; a = the scope a row hands its content.
package unnamed;

public final class ea1 {
    public static final ea1 a = new ea1();

    private ea1() {
    }
}
