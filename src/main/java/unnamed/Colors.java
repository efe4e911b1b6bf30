package unnamed;

/**
 * The app's palette under the names the dialogs use: see AppColors.
 */
public final class Colors {
    public static final long surface = AppColors.surface;
    public static final long textPrimary = AppColors.title;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long accent = AppColors.accent;
    public static final long status = AppColors.status;

    private Colors() {
    }
}
