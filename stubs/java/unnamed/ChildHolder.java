// Stand-in for a Compose layout child holder: the position (a packed IntOffset) its placeable goes to.
package unnamed;

public final class ChildHolder {
    public final long position;

    public ChildHolder(long position) {
        this.position = position;
    }
}
