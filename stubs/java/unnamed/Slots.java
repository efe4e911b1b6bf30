// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the two color spaces the connector
// table names, first = Srgb (id 0) and second = Oklab (id 17).
package unnamed;

public final class Slots {
    public static final Slot first = new Slot("sRGB IEC61966-2.1", 0);
    public static final Slot second = new Slot("Oklab", 17);

    private Slots() {
    }
}
