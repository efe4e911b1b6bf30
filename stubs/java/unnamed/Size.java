// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, its size in pixels and the
// offset at which its parent placed it.
package unnamed;

public class Size {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
