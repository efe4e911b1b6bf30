// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item's content;
// INSTANCE is the scope a lazy list hands its items.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
