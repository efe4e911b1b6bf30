// Stand-in for the Compose node invalidation helpers (DrawModifierNodeKt.invalidateDraw: redraw, and
// SemanticsModifierNodeKt.invalidateSemantics): they ask the owner of an attached node to draw it again or to
// read its semantics again. The View stand-in attaches no node to an owner, so there is no one to ask.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void redraw(Object node) {
    }

    public static void invalidateSemantics(Object node) {
    }
}
