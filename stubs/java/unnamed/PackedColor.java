// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (PackedColor as the code names it): the packed
// 64-bit colour (sRGB ARGB in the high 32 bits), equal by value; copyWithAlpha is Color.copy(alpha).
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        long argb = (((long) a) << 24) | ((color >>> 32) & 0xFFFFFFL);
        return argb << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
