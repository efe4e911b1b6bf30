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
    public static final long primaryText = AppColors.title;
    public static final long secondaryText = AppColors.textSecondary;
    /** A running VM: its Start button and state chip. */
    public static final long activeColor = AppColors.status;
    /** A running VM's Stop and Console buttons. */
    public static final long actionColor = AppColors.accent;
    /** A stopped VM that keeps a hibernated state. */
    public static final long hibernatedColor = AppColors.hibernated;

    private Colors() {
    }
}
