// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value: x and y floats packed in one long
// (x in the high 32 bits), equal by value.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset.plus: the two points added axis by axis. */
    public static long shift(long a, long b) {
        return OffsetValue.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset o && o.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
