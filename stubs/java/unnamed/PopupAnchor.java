// Stand-in for androidx.compose.ui.window.PopupLayout (its position inputs): the popup's position provider and its parent's layout direction, both replaceable while the popup shows.
package unnamed;

public class PopupAnchor {
    public PopupPositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection;

    public PopupAnchor(PopupPositionProvider positionProvider, LayoutDirection parentLayoutDirection) {
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PopupPositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
