// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the name of a semantics property.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
