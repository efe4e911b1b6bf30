// Stand-in for Compose UI constants that the build merged into this holder: Alignment.Companion's
// alignments (top, start, centre, centre vertically and horizontally, top start) and the clip shape
// of a horizontally scrolling container.
package unnamed;

public final class Handles {
    /** Alignment.Top. */
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(0f);
    /** Alignment.CenterVertically, under the VM card's name. */
    public static final RowAlignment centerVertically = new RowAlignment(0f);
    /** Alignment.Start and Alignment.CenterHorizontally. */
    public static final HorizontalAlignment start = Alignments.horizontalStart;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    /** Alignment.Center. */
    public static final Alignment center = Alignments.center;
    /** Alignment.TopStart, a Box's default content alignment. */
    public static final Alignment topStart = new Alignment(-1f, -1f);

    /** The clip shape of a horizontally scrolling container: the node's own bounds. */
    public static final Shape horizontalSpec = RectangleShape.INSTANCE;

    private Handles() {
    }
}
