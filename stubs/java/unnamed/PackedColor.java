// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (PackedColor as the code names it): the packed
// 64-bit colour, equal by value.
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
