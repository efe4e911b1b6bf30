// Stand-in for androidx.compose.ui.node.ComposeUiNode: only its Companion object, whose node
// constructor and setters are UiNodeCompanion's.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
