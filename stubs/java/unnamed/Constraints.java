// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default as the build trimmed it (the maximums always
// take their default, no bound): the minimum width and height packed in a long, width high; mask bits 0 and 2 give
// them their default, 0.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int minWidth, int minHeight, int mask) {
        int width = (mask & 1) != 0 ? 0 : minWidth;
        int height = (mask & 4) != 0 ? 0 : minHeight;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
