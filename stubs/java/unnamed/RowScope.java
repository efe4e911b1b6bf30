// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a row's content;
// INSTANCE = the scope a row hands its content.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
