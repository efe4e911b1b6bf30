// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under its obfuscated
// code name: see NodeConstructor.
package unnamed;

public final class zo extends NodeFactory {
}
