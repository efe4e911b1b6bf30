// Stand-in for androidx.compose.foundation.layout.Arrangement: how a column or row spreads its
// children along its main axis: packed at the start, centre or end, spaced between, around or
// evenly, with a fixed gap (in dp) between children.
package unnamed;

public class Arrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final int kind;
    public final float spacingDp;

    public Arrangement(int kind, float spacingDp) {
        this.kind = kind;
        this.spacingDp = spacingDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement arrangement && arrangement.kind == kind
                && Float.compare(arrangement.spacingDp, spacingDp) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * kind + Float.hashCode(spacingDp);
    }

    /** Fills positions with each child's start along the axis, for the given free total. */
    public void arrange(int total, int[] sizes, int gap, int[] positions) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, n - 1);
        int free = Math.max(0, total - used);
        float start = 0;
        float between = gap;
        switch (kind) {
            case CENTER -> start = free / 2f;
            case END -> start = free;
            case SPACE_BETWEEN -> between += n > 1 ? free / (float) (n - 1) : 0;
            case SPACE_AROUND -> {
                between += n > 0 ? free / (float) n : 0;
                start = n > 0 ? free / (2f * n) : 0;
            }
            case SPACE_EVENLY -> {
                between += free / (float) (n + 1);
                start = free / (float) (n + 1);
            }
            default -> {
            }
        }
        float at = start;
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(at);
            at += sizes[i] + between;
        }
    }
}
