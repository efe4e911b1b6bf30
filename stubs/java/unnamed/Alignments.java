// Stand-in for the alignments of androidx.compose.ui.Alignment.Companion under this holder's names.
package unnamed;

public final class Alignments {
    /** Alignment.Start. */
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment(-1f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment verticalCenter = Handles.verticalCenter;
    /** Alignment.Center. */
    public static final Alignment center = new Alignment(0f, 0f);

    private Alignments() {
    }
}
