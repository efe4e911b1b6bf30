// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated code name: the
// receiver of a column's content; a = the scope a column hands its content.
package unnamed;

public final class nm {
    public static final nm a = new nm();

    private nm() {
    }
}
