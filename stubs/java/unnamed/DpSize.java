// Stand-in for androidx.compose.ui.unit.DpSize (boxed): a width and a height in dp, their float bits packed into one long, width high and height low, as Compose packs them.
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
