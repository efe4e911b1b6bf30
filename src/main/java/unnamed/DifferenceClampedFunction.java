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

    /**
     * Every measurement clamps its difference at zero; for example, 40 - 60 returns 0, not -20.
     */
    @Override
    public final int intrinsicWidth(MeasureScope intrinsicMeasureScope) {
        int width = minuend.intrinsicWidth(intrinsicMeasureScope) -
                subtrahend.intrinsicWidth(intrinsicMeasureScope);
        return width < 0 ? 0 : width;
    }

    @Override
    public final int intrinsicHeight(MeasureScope intrinsicMeasureScope) {
        int height = minuend.intrinsicHeight(intrinsicMeasureScope) -
                subtrahend.intrinsicHeight(intrinsicMeasureScope);
        return height < 0 ? 0 : height;
    }

    /**
     * The same layout direction is passed to both providers, so both are measured alike.
     */
    @Override
    public final int maxWidth(MeasureScope maxIntrinsicMeasureScope, LayoutDirection direction) {
        int maxWidth = minuend.maxWidth(maxIntrinsicMeasureScope, direction) -
                subtrahend.maxWidth(maxIntrinsicMeasureScope, direction);
        return maxWidth < 0 ? 0 : maxWidth;
    }

    @Override
    public final int maxHeight(MeasureScope maxIntrinsicMeasureScope, LayoutDirection direction) {
        int maxHeight = minuend.maxHeight(maxIntrinsicMeasureScope, direction) -
                subtrahend.maxHeight(maxIntrinsicMeasureScope, direction);
        return maxHeight < 0 ? 0 : maxHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DifferenceClampedFunction that)) {
            return false;
        }
        return KotlinUtils.areEqual(that.minuend, this.minuend) &&
                KotlinUtils.areEqual(that.subtrahend, this.subtrahend);
    }

    /**
     * Operand order matters, so (a - b) and (b - a) are unequal and usually hash differently.
     */
    @Override
    public final int hashCode() {
        return 31 * minuend.hashCode() + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
