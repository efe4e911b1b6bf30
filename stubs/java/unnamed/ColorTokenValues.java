// Stand-in for the colours of androidx.compose.material3.tokens.ColorLightTokens (the baseline light
// scheme), each a packed Compose colour (argb in the high 32 bits).
package unnamed;

/**
 * Holds 35 baseline light colours as fixed constants; there is no surfaceTint, which the library's
 * ColorLightTokens defines as equal to Primary.
 */
public final class ColorTokenValues {
    public static final long primary = 0xFF6750A4L << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long primaryContainer = 0xFFEADDFFL << 32;
    public static final long onPrimaryContainer = 0xFF21005DL << 32;
    public static final long inversePrimary = 0xFFD0BCFFL << 32;
    public static final long secondary = 0xFF625B71L << 32;
    public static final long onSecondary = 0xFFFFFFFFL << 32;
    public static final long secondaryContainer = 0xFFE8DEF8L << 32;
    public static final long onSecondaryContainer = 0xFF1D192BL << 32;
    public static final long tertiary = 0xFF7D5260L << 32;
    public static final long onTertiary = 0xFFFFFFFFL << 32;
    public static final long tertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long onTertiaryContainer = 0xFF31111DL << 32;
    public static final long background = 0xFFFEF7FFL << 32;
    public static final long onBackground = 0xFF1D1B20L << 32;
    public static final long surface = 0xFFFEF7FFL << 32;
    public static final long onSurface = 0xFF1D1B20L << 32;
    public static final long surfaceVariant = 0xFFE7E0ECL << 32;
    public static final long onSurfaceVariant = 0xFF49454FL << 32;
    public static final long inverseSurface = 0xFF322F35L << 32;
    public static final long inverseOnSurface = 0xFFF5EFF7L << 32;
    public static final long error = 0xFFB3261EL << 32;
    public static final long onError = 0xFFFFFFFFL << 32;
    public static final long errorContainer = 0xFFF9DEDCL << 32;
    public static final long onErrorContainer = 0xFF410E0BL << 32;
    public static final long outline = 0xFF79747EL << 32;
    public static final long outlineVariant = 0xFFCAC4D0L << 32;
    public static final long scrim = 0xFF000000L << 32;
    public static final long surfaceBright = 0xFFFEF7FFL << 32;
    public static final long surfaceContainer = 0xFFF3EDF7L << 32;
    public static final long surfaceContainerHigh = 0xFFECE6F0L << 32;
    public static final long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public static final long surfaceContainerLow = 0xFFF7F2FAL << 32;
    public static final long surfaceContainerLowest = 0xFFFFFFFFL << 32;
    public static final long surfaceDim = 0xFFDED8E1L << 32;

    private ColorTokenValues() {
    }
}
