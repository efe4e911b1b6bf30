// Stand-in for androidx.compose.ui.graphics.PathFillType: the fill rule of a vector path.
package unnamed;

public final class PathFillType {
    /** PathFillType.NonZero. */
    public static final int DEFAULT = 0;

    private PathFillType() {
    }
}
