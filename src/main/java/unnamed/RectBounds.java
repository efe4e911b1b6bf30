package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Each edge is read from the current rect on every call, so a setRect is seen at once.
 */
public final class RectBounds implements pv1 {
    public final String label;
    public final MutableState rect;

    public RectBounds(md0 initialRect, String label) {
        this.label = label;
        this.rect = Preconditions.mutableStateOf(initialRect);
    }

    /**
     * a reports the bottom, b the top, c the right and d the left edge, matching the toString
     * labels.
     */
    @Override
    public final int a(wv density) {
        return getRect().d;
    }

    @Override
    public final int b(wv density) {
        return getRect().b;
    }

    @Override
    public final int c(wv density, ng0 layoutDirection) {
        return getRect().c;
    }

    @Override
    public final int d(wv density, ng0 layoutDirection) {
        return getRect().a;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder().append(label).append("(left=").append(getRect().a).append(", top=").append(getRect().b)
                .append(", right=").append(getRect().c).append(", bottom="), getRect().d, ')');
    }

    @Override
    public final int hashCode() {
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
        RectBounds otherModifier = (RectBounds) other;
        return KotlinUtils.areEqual(getRect(), otherModifier.getRect());
    }

    public final md0 getRect() {
        return (md0) rect.getValue();
    }

    public final void setRect(md0 value) {
        rect.setValue(value);
    }
}
