// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a color space's name and its id
// (index), which stays below 64 so that two ids pack into one connector key.
package unnamed;

public class Slot {
    public final String name;
    public final int index;

    public Slot(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
