// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion under their
// obfuscated code name: see NodeSetter.
package unnamed;

public final class b6 extends NodeSetter {
    public b6(int kind) {
        super(kind);
    }
}
