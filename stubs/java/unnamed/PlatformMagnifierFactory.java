// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory: which platform magnifier a magnifier uses, the API 28 one (no zoom changes) or the later one.
package unnamed;

public final class PlatformMagnifierFactory {
    public static final PlatformMagnifierFactory api28 = new PlatformMagnifierFactory(false);
    public static final PlatformMagnifierFactory standard = new PlatformMagnifierFactory(true);

    public final boolean canUpdateZoom;

    private PlatformMagnifierFactory(boolean canUpdateZoom) {
        this.canUpdateZoom = canUpdateZoom;
    }
}
