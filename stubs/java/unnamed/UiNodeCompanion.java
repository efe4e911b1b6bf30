// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node's constructor and
// the setters through which the composer writes a node's measure policy, locals, key hash and
// modifier.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
}
