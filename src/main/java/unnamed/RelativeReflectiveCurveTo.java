/*
 * Path command holding two relative control-point deltas, compared, hashed and printed by value.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==, which
        // matches how Float.hashCode treats those values.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    public final int hashCode() {
        // The hash folds dx1, dy1 and dx2 in field order with multiplier 31 through hashFloat,
        // then adds dy2's hash.
        return Float.hashCode(this.dy2) + MiscUtils.hashFloat(this.dx2, MiscUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        // The text is built field by field, and dy2 and the closing ')' character are handed to
        // appendFloatChar.
        return MiscUtils.appendFloatChar(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
