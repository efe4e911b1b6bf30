// Stand-in for androidx.compose.ui.node.DelegatableNode: the node type that KeyHolder extends.
package unnamed;

public interface DelegateNode {
}
