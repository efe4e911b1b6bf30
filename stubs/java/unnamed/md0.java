// Stand-in for androidx.compose.foundation.layout.InsetsValues: left (a), top (b), right (c) and bottom (d) in pixels,
// equal by value.
package unnamed;

public final class md0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public md0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md0 o && o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
