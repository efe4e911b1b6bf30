// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that sets semantics properties;
// shouldMeasure is shouldMergeDescendantSemantics (false unless the node says otherwise).
package unnamed;

public interface SemanticsModifierNode extends DelegateNode {
    void applySemantics(PropertyScope receiver);

    default boolean shouldMeasure() {
        return false;
    }
}
