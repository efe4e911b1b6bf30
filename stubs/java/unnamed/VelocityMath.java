// Stand-in for androidx.compose.ui.unit.Velocity's operations on its packed value: x in the high 32 bits and y in
// the low 32 bits, each a float in pixels per second.
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Both components multiplied by operand. */
    public static long times(float operand, long velocity) {
        long x = Float.floatToRawIntBits(x(velocity) * operand) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(y(velocity) * operand) & 0xFFFFFFFFL;
        return (x << 32) | y;
    }
}
