// Stand-in for androidx.compose.ui.Modifier.Node: a node of the modifier chain, told when it becomes
// active and inactive; enforceMinimum is its isAttached flag. The View stand-in applies elements to
// Views directly, so no node is attached to a layout and the flag stays false.
package unnamed;

public abstract class StateValue {
    public boolean enforceMinimum;

    public void onActivate() {
    }

    public void onDeactivate() {
    }
}
