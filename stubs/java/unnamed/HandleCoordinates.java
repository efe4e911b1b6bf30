// Stand-in for Compose's Offset.getAdjustedCoordinates (text selection): a handle's point moved 1px up, from the line's bottom edge into the line.
package unnamed;

public final class HandleCoordinates {
    private HandleCoordinates() {
    }

    public static long adjust(long position) {
        return OffsetValue.pack(OffsetValue.x(position), OffsetValue.y(position) - 1f);
    }
}
