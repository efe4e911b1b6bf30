// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name): the receiver of an
// item's content; the View renderer gives items no per-item sizing, so it has no members.
package unnamed;

public final class uh0 {
    public static final uh0 INSTANCE = new uh0();

    private uh0() {
    }
}
