// Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical parts): where a child
// sits in the free space, as a bias from -1 (start or top) to 1 (end or bottom); NaN leaves an axis
// to the other alignment.
package unnamed;

public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment alignment && Float.compare(alignment.horizontalBias, horizontalBias) == 0
                && Float.compare(alignment.verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    /** The offset of a child of the given size in the given space, along one axis. */
    public static int offset(float bias, int size, int space) {
        return Float.isNaN(bias) ? 0 : Math.round((space - size) * (1 + bias) / 2f);
    }
}
