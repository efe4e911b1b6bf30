/*
 * Combines two rectangle providers into one whose top, left, right and bottom are each the first
 * provider's value minus the second's, clamped at zero. Each side is computed on demand from the
 * providers with the same density, and the horizontal sides also with the same layout direction.
 * Equality and hashing follow the pair of providers in order, so swapping them gives a different
 * value.
 */
package unnamed;

/**
 * Subtracts one provider's values from another's, never going below zero.
 */
public final class DifferenceClampedFunction implements RectProvider {
    public final RectProvider minuend;
    public final RectProvider subtrahend;

    public DifferenceClampedFunction(RectProvider minuend, RectProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getBottom(MeasureScope density) {
        int bottom = minuend.getBottom(density) -
                subtrahend.getBottom(density);
        // Example: a minuend bottom of 10 and subtrahend bottom of 16 gives -6, which becomes 0;
        // 12 minus 4 stays 8.
        return bottom < 0 ? 0 : bottom;
    }

    @Override
    public final int getTop(MeasureScope density) {
        int top = minuend.getTop(density) -
                subtrahend.getTop(density);
        return top < 0 ? 0 : top;
    }

    @Override
    public final int getRight(MeasureScope density, LayoutDirection direction) {
        // Both providers resolve right in the same layout direction before the subtraction, so
        // mirrored layouts are subtracted consistently.
        int right = minuend.getRight(density, direction) -
                subtrahend.getRight(density, direction);
        return right < 0 ? 0 : right;
    }

    @Override
    public final int getLeft(MeasureScope density, LayoutDirection direction) {
        int left = minuend.getLeft(density, direction) -
                subtrahend.getLeft(density, direction);
        return left < 0 ? 0 : left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DifferenceClampedFunction that)) {
            return false;
        }
        // Order matters: (a - b) equals only another (a - b), never (b - a).
        return KotlinUtils.areEqual(that.minuend, this.minuend) &&
                KotlinUtils.areEqual(that.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in order so the hash follows the order used by equals.
        return 31 * minuend.hashCode() + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
