// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCacheKt: the one typeface cache the
// whole process shares.
package unnamed;

public final class FontCaches {
    public static final LockedCache shared = new LockedCache();

    private FontCaches() {
    }
}
