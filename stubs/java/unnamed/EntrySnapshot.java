// Stand-in for the record of a Compose layout entry kept between two layouts (real class not
// identified): its position, the anchor it is measured by and whether it was alive.
package unnamed;

public final class EntrySnapshot {
    public final long position;
    public final Object anchor;
    public final boolean alive;

    public EntrySnapshot(long position, Object anchor, boolean alive) {
        this.position = position;
        this.anchor = anchor;
        this.alive = alive;
    }
}
