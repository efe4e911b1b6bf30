// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under another code name:
// see NodeConstructor.
package unnamed;

public class NodeFactory extends NodeConstructor {
}
