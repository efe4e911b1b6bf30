// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node's constructor and
// the setters through which the composer writes a node's measure policy, locals, key hash and
// modifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);

    /**
     * Opens a layout node with its measure policy and modifier, in a group of its own; the caller
     * emits the children, then ends the node and the group.
     */
    public static void open(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReplaceGroup(109006667);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, policy);
        NodeUpdater.set(composer, setModifier, modifier);
    }
}
