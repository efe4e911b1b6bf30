// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated code name: b is its
// Companion.
package unnamed;

public final class fo {
    public static final UiNodeCompanion b = UiNode.Companion;

    private fo() {
    }
}
