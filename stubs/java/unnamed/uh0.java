// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated code name: the
// receiver of a lazy list item's content; a is the scope a lazy list hands its items.
package unnamed;

public final class uh0 {
    public static final uh0 a = new uh0();

    private uh0() {
    }
}
