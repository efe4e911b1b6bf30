// Stand-in for androidx.compose.ui.unit.Dp as a boxed value: a length in density-independent pixels, equal by value.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp d && Float.compare(d.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
