// Stand-in for a Compose layout entry (real class not identified): its key, position and extent, whether
// it is alive, its action mask and popped-out flag, the anchor it is measured by and the values it carries.
package unnamed;

public final class SelectionEntry {
    public final int key;
    public final long position;
    public final long extent;
    public final boolean alive;
    public final int actionMask;
    public final boolean poppedOut;
    public final Object anchor;
    public final Object state;
    public final Object builtValue;
    public final Object itemData;

    public SelectionEntry(int key, long position, long extent, boolean alive, int actionMask, boolean poppedOut, Object anchor, Object state, Object builtValue, Object itemData) {
        this.key = key;
        this.position = position;
        this.extent = extent;
        this.alive = alive;
        this.actionMask = actionMask;
        this.poppedOut = poppedOut;
        this.anchor = anchor;
        this.state = state;
        this.builtValue = builtValue;
        this.itemData = itemData;
    }
}
