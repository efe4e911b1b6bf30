// Stand-in for androidx.compose.ui.geometry.Offset (boxed): a point whose x and y floats are packed into one long, x's bits high and y's low, as Compose packs them.
package unnamed;

public final class OffsetValue {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.plus: the two points added axis by axis. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
