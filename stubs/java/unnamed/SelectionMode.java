// Stand-in for the androidx.compose.ui.text.TextRange helpers the code calls: the empty range at 0, equality and collapsed test of packed ranges (see Range).
package unnamed;

public final class SelectionMode {
    /** TextRange.Zero. */
    public static final long ZERO = Range.of(0, 0);
    /** TextRange.Zero, as a cancelled handwriting preview sets it. */
    public static final long CANCELLED = ZERO;
    /** The Compose compiler's $stable flag of the class: 0, stable. */
    public static final int stability = 0;

    private SelectionMode() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long range) {
        return Range.start(range) == Range.end(range);
    }

    /** TextRange.collapsed, as the Kotlin code names it. */
    public static boolean isCursor(long range) {
        return isCollapsed(range);
    }
}
