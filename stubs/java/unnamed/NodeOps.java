// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the scaffold and
// the VM card use: see UiNodeCompanion.
package unnamed;

/**
 * Paired names share one object, as setKeyHash and setCompositeKeyHash do.
 */
public final class NodeOps {
    public static final NodeFactory factory = UiNodeCompanion.constructor;
    public static final NodeFactory constructor = UiNodeCompanion.constructor;
    public static final Preset setMeasurePolicy = new Preset(UiNodeCompanion.setMeasurePolicy);
    public static final Preset setLocals = new Preset(UiNodeCompanion.setLocalMap);
    public static final Preset setLocalMap = setLocals;
    public static final Preset setKeyHash = new Preset(UiNodeCompanion.setKeyHash);
    public static final Preset setCompositeKeyHash = setKeyHash;
    public static final Preset setModifier = new Preset(UiNodeCompanion.setModifier);

    private NodeOps() {
    }
}
