// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a column's content;
// INSTANCE = the scope a column hands its content.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
