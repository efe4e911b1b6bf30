// Stand-in for androidx.compose.ui.Modifier.Node: the node of a modifier element; enforceMinimum is
// its isAttached flag. The View stand-in applies elements to Views directly, so no node is ever
// attached to a layout and the flag stays false.
package unnamed;

public abstract class StateValue {
    public boolean enforceMinimum;
}
