// Stand-in for Compose UI constants that the build merged into this holder: Alignment.Companion's
// alignments and the clip shape of a horizontally scrolling container.
package unnamed;

public final class Handles {
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(0f);

    /** The clip shape of a horizontally scrolling container: the node's own bounds. */
    public static final Shape horizontalSpec = RectangleShape.INSTANCE;

    private Handles() {
    }
}
