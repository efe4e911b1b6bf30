// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (ColorKt as the code names it) and
// its ColorKt helpers: the packed 64-bit colour, equal by value, with the sRGB ARGB value in its high
// 32 bits; 0 and UNSPECIFIED (Color.Unspecified's packed value) mean "no colour given".
package unnamed;

public final class ColorKt {
    public static final long UNSPECIFIED = 0x10L;
    public static final long BLACK = (long) 0xFF000000 << 32;
    public static final long black = BLACK;
    public static final long WHITE = (long) 0xFFFFFFFF << 32;
    public static final long GRAY = (long) 0xFF888888 << 32;
    /** The static read before a colour pair is hashed (Color's stability marker, 0). */
    public static final int hashBase = 0;
    /** The same marker under the name CacheKey reads it by. */
    public static final int hashSeed = hashBase;

    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }

    /** Color.isSpecified: a colour is given (0 and Unspecified are not; other colour spaces are not shown). */
    public static boolean isSpecified(long color) {
        return color != 0L && (color & 0xFFFFFFFFL) == 0;
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long Color(int argb) {
        return (long) argb << 32;
    }

    /** The ARGB int of a colour long, or the fallback when the colour is not given. */
    public static int toArgb(long color, int fallback) {
        return isSpecified(color) ? (int) (color >>> 32) : fallback;
    }

    /** Color equality of two colour longs. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The same equality of two packed longs under the name CacheKey calls it by. */
    public static boolean sameValue(long a, long b) {
        return areEqual(a, b);
    }

    /** Color.toString of a colour long. */
    public static String describe(long color) {
        return ColorFormat.toColorString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKt c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
