// Stand-in for androidx.compose.ui.geometry.Size (boxed): width and height floats packed in one
// long, width's bits high and height's low.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
