// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (ColorKt as the code names it): the packed
// 64-bit colour, equal by value; UNSPECIFIED is Color.Unspecified's packed value.
package unnamed;

public final class ColorKt {
    public static final long UNSPECIFIED = 0x10L;

    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKt c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
