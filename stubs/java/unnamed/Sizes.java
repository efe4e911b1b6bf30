// Stand-in for the clip shape of a vertically scrolling container
// (androidx.compose.foundation.ClipScrollableContainerKt): the node's own bounds.
package unnamed;

public final class Sizes {
    public static final Shape verticalSpec = RectangleShape.INSTANCE;

    private Sizes() {
    }
}
