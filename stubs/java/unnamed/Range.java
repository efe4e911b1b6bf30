// Stand-in for androidx.compose.ui.text.TextRange's constructor: a start and an end offset packed into one long, start high and end low, as Compose packs them.
package unnamed;

public final class Range {
    private Range() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
