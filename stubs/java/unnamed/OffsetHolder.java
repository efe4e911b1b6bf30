// Stand-in for a boxed androidx.compose.ui.geometry.Offset stored into a PointerState: the packed offset.
package unnamed;

public final class OffsetHolder {
    public final long current;

    public OffsetHolder(long current) {
        this.current = current;
    }
}
