// Stand-in for androidx.compose.ui.geometry.Offset (boxed): a point whose x and y floats are packed into one long, x's bits high and y's low, as Compose packs them.
package unnamed;

public final class OffsetValue {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;
    /** The same packed value, under the name CompositeAction reads. */
    public final long packed;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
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

    /** Offset.times: both coordinates multiplied by operand. */
    public static long scale(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** Offset.plus: the two points added axis by axis. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.plus, under the name FlowEventCollector calls. */
    public static long shift(long a, long b) {
        return plus(a, b);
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
