package unnamed;

/**
 * The app's "Deep Cobalt" palette: light text on deep navy surfaces, a cobalt-blue accent, a danger
 * red, a status green and a badge green. Colours are Compose colour longs (ARGB in the high 32 bits).
 */
public final class AppColors {
    public static final long title = ColorKt.Color(0xFFE8EEF9);
    public static final long textSecondary = ColorKt.Color(0xFF9AA8C2);
    public static final long surface = ColorKt.Color(0xFF131D31);
    public static final long accent = ColorKt.Color(0xFF4F7DF3);
    public static final long danger = ColorKt.Color(0xFFEF4444);
    public static final long status = ColorKt.Color(0xFF34D399);
    public static final long badge = ColorKt.Color(0xFF3DDC84);
    public static final long hibernated = ColorKt.Color(0xFFF59E0B);
    /** The screen background, the top of its gradient, and the gradient's bottom. */
    public static final long background = ColorKt.Color(0xFF0B1220);
    public static final long backgroundEnd = ColorKt.Color(0xFF111B30);
    public static final long textColor = title;
    public static final long iconTint = accent;

    private AppColors() {
    }
}
