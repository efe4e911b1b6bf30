// Stand-in for androidx.compose.ui.unit.Velocity's operations on its packed value: x in the high 32 bits and y in
// the low 32 bits, each a float in pixels per second.
package unnamed;

public final class VelocityMath {
    /** The packed value, when the velocity is boxed (VelocityValue as the code names it in Kotlin). */
    public long packed;

    private VelocityMath() {
    }

    public VelocityMath(long packed) {
        this.packed = packed;
    }

    /** Velocity.minus: the components subtracted. */
    public static long subtract(long a, long b) {
        long x = Float.floatToRawIntBits(x(a) - x(b)) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(y(a) - y(b)) & 0xFFFFFFFFL;
        return (x << 32) | y;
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
