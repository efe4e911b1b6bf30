// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of the semantics
// properties the code sets (test tag, content description labels, role).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey tag = new PropertyKey("TestTag");
    public static final PropertyKey labels = new PropertyKey("ContentDescription");
    public static final PropertyKey role = new PropertyKey("Role");
    /** SemanticsActions.OnClick: the click action, with its label. */
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    /** SemanticsProperties.Disabled. */
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    /** SemanticsProperties.Focused. */
    public static final PropertyKey focused = new PropertyKey("Focused");

    private PropertyKeys() {
    }
}
