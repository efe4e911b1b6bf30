// Stand-in for the value of a foundation draggable static that the drag-delta lambda reads and
// drops (AnchorSides.DEFAULT; real type not identified).
package unnamed;

public final class Anchor {
    public static final Anchor INSTANCE = new Anchor();

    private Anchor() {
    }
}
