package unnamed;

/**
 * The app's palette under the names the settings and Mac screens use: accent for titles and labels,
 * inactive for hints and secondary lines, ready for the connected badge, highlight for icons. See
 * AppColors.
 */
public final class ColorPalette {
    public static final long accent = AppColors.title;
    public static final long inactive = AppColors.textSecondary;
    public static final long ready = AppColors.status;
    public static final long highlight = AppColors.accent;

    private ColorPalette() {
    }
}
