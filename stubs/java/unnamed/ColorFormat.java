// Stand-in for androidx.compose.ui.graphics.Color.toString: describes a colour long (sRGB ARGB in
// the high 32 bits) as its red, green, blue and alpha fractions.
package unnamed;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static String toColorString(long color) {
        if ((color & 0xFFFFFFFFL) != 0) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
