// Stand-in for androidx.compose.material3.ColorScheme under the code's name: its colours (packed),
// in the order of its constructor.
package unnamed;

public final class BitmapImage {
    public final long[] colors;

    public BitmapImage(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        // Unlike ColorScheme, which exposes each colour as its own named property, this stub keeps
        // all 36 colours only in this one array, so a colour is reached by its index in
        // constructor order.
        this.colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest};
    }
}
