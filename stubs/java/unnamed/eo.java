// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated code name: the
// node constructor and setters (see UiNodeCompanion).
package unnamed;

public final class eo {
    public static final zo b = new zo();
    public static final b6 d = new b6(NodeSetter.MODIFIER);
    public static final b6 e = new b6(NodeSetter.LOCALS);
    public static final b6 f = new b6(NodeSetter.MEASURE_POLICY);
    public static final b6 g = new b6(NodeSetter.KEY_HASH);

    private eo() {
    }
}
