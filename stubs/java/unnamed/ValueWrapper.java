// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value: the packed x/y floats, equal by value.
package unnamed;

public final class ValueWrapper {
    public final long value;

    public ValueWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper && ((ValueWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
