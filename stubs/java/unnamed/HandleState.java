// Stand-in for androidx.compose.foundation.text.HandleState under the code's second name: see
// SelectionAnchor.
package unnamed;

public final class HandleState {
    public static final SelectionAnchor Selection = SelectionAnchor.Selection;

    private HandleState() {
    }
}
