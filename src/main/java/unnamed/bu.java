package unnamed;

/**
 * The app's palette under the names the local VM screen uses: a the navigation bar, e the primary
 * button, g and h the score badge below and from 75 (h also a good status), j a failed status, k the
 * title, l a secondary line. See AppColors.
 */
public final class bu {
    public static final long a = AppColors.surface;
    public static final long e = AppColors.accent;
    public static final long g = AppColors.accent;
    public static final long h = AppColors.status;
    public static final long j = AppColors.danger;
    public static final long k = AppColors.title;
    public static final long l = AppColors.textSecondary;

    private bu() {
    }
}
