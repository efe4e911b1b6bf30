// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash under the code's
// own name: a NodeSetter of the key-hash kind.
package unnamed;

public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter() {
        super(KEY_HASH);
    }
}
