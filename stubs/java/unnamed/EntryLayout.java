// Stand-in for a laid-out Compose entry (real class not identified): a SelectionEntry's values with the
// position and size it has in the next frame and whether an earlier snapshot of it was alive.
package unnamed;

public final class EntryLayout {
    public final int key;
    public final long position;
    public final long extent;
    public final boolean alive;
    public final int actionMask;
    public final long nextFramePosition;
    public final long nextFrameDimension;
    public final boolean updatedPreviousEntry;
    public final boolean poppedOut;
    public final Object state;
    public final Object builtValue;
    public final Object itemData;

    public EntryLayout(int key, long position, long extent, boolean alive, int actionMask, long nextFramePosition, long nextFrameDimension, boolean updatedPreviousEntry, boolean poppedOut, Object state, Object builtValue, Object itemData) {
        this.key = key;
        this.position = position;
        this.extent = extent;
        this.alive = alive;
        this.actionMask = actionMask;
        this.nextFramePosition = nextFramePosition;
        this.nextFrameDimension = nextFrameDimension;
        this.updatedPreviousEntry = updatedPreviousEntry;
        this.poppedOut = poppedOut;
        this.state = state;
        this.builtValue = builtValue;
        this.itemData = itemData;
    }
}
