// Stand-in for androidx.compose.ui.semantics.Role: the kind of control a clickable node is, for
// accessibility; kept with the click.
package unnamed;

public final class Role {
}
