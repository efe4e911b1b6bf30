// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: where a semantics block
// sets the properties of its node.
package unnamed;

public interface PropertyScope {
    void set(PropertyKey key, Object value);
}
