/*
 * Named insets source whose four edges come from an InsetsValues held in a Compose MutableState,
 * so setRect replaces the value that every getter reads. The getters ignore the density and layout
 * direction they receive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RectBounds implements RectProvider {
    public final String label;
    public final MutableState rect;

    public RectBounds(InsetsValues initialRect, String label) {
        this.label = label;
        this.rect = Preconditions.mutableStateOf(initialRect);
    }

    /**
     * getBottom reports the bottom, getTop the top, getRight the right and getLeft the left edge,
     * matching the toString labels.
     */
    @Override
    public final int getBottom(MeasureScope density) {
        return getRect().bottom;
    }

    @Override
    public final int getTop(MeasureScope density) {
        return getRect().top;
    }

    @Override
    public final int getRight(MeasureScope density, LayoutDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getLeft(MeasureScope density, LayoutDirection layoutDirection) {
        return getRect().left;
    }

    @Override
    public final String toString() {
        // Prints label(left=.., top=.., right=.., bottom=..) and reads the state once per edge.
        return StringConcat.appendAndBuild(new StringBuilder().append(label).append("(left=").append(getRect().left).append(", top=").append(getRect().top)
                .append(", right=").append(getRect().right).append(", bottom="), getRect().bottom, ')');
    }

    @Override
    public final int hashCode() {
        // The hash comes from the label alone, so it stays fixed when setRect changes the rect.
        return label.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds otherBounds = (RectBounds) other;
        // Equality compares only the current rect values through KotlinUtils.areEqual. The label
        // takes no part.
        return KotlinUtils.areEqual(getRect(), otherBounds.getRect());
    }

    public final InsetsValues getRect() {
        return (InsetsValues) rect.getValue();
    }

    public final void setRect(InsetsValues value) {
        rect.setValue(value);
    }
}
