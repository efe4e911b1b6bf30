// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: the popup's parent layout, handed to a position provider as the anchor.
package unnamed;

public interface LayoutSize {
}
