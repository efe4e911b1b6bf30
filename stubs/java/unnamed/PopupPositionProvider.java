// Stand-in for androidx.compose.ui.window.PopupPositionProvider: computes where a popup goes, as a packed IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(LayoutSize anchor, long popupSize, LayoutDirection layoutDirection, long windowPosition);
}
