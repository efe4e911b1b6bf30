// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of the semantics
// properties the code sets (test tag, content description labels, role).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey tag = new PropertyKey("TestTag");
    public static final PropertyKey labels = new PropertyKey("ContentDescription");
    public static final PropertyKey role = new PropertyKey("Role");

    private PropertyKeys() {
    }
}
