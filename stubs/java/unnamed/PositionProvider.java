// Stand-in for androidx.compose.ui.window.PopupPositionProvider under another code name: see
// PopupPositionProvider.
package unnamed;

public interface PositionProvider extends PopupPositionProvider {
}
