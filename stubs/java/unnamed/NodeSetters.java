// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under this holder's names: see
// UiNodeCompanion.
package unnamed;

/**
 * Fields hold UiNodeCompanion's setters themselves, not Preset wrappers.
 */
public final class NodeSetters {
    public static final NodeFactory factory = UiNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeCompanion.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
    public static final NodeSetter setModifier = UiNodeCompanion.setModifier;

    private NodeSetters() {
    }
}
