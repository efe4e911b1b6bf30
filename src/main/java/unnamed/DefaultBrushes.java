/*
 * Builds two shared defaults once at class load: a layout factory of the PRIMARY kind, and
 * selection colours made from one accent colour plus a copy of it at 40% alpha.
 */
package unnamed;

public abstract class DefaultBrushes {
    public static final ScopedLayoutFactory primaryBrush;
    public static final SelectionColors accentBrush;

    static {
        primaryBrush = new ScopedLayoutFactory(ScopedLayoutKind.PRIMARY);
        long accent = DeviceInfo.color(4282550004L);
        accentBrush = new SelectionColors(accent, PackedColor.copyWithAlpha(0.4f, accent));
    }
}
