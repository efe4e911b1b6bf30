// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache: the resolved typefaces by
// request, in a bounded cache guarded by its own lock.
package unnamed;

public final class LockedCache {
    public final LockObject lock = new LockObject();
    public final BoundedCache cache = new BoundedCache(16);
}
