// Stand-in for a Compose pointer input block (a PointerInputEventHandler; kind 0 is the clickable node's tap and
// press detector): kept with its node. The View stand-in takes taps on the node's View instead.
package unnamed;

public final class PointerHandler {
    public final int kind;
    public final Object node;

    public PointerHandler(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
