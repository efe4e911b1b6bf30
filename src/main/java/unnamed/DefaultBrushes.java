package unnamed;

public abstract class DefaultBrushes {
    public static final ScopedLayoutFactory primaryBrush;
    public static final SelectionColors accentBrush;

    static {
        primaryBrush = new ScopedLayoutFactory(ScopedLayoutKind.PRIMARY);
        long d = DeviceInfo.color(4282550004L);
        // The second colour is the same colour at 40% alpha.
        accentBrush = new SelectionColors(d, PackedColor.copyWithAlpha(0.4f, d));
    }
}
