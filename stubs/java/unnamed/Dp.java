// Stand-in for androidx.compose.ui.unit.Dp, boxed: a length in density-independent pixels.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp dp && Float.compare(dp.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
