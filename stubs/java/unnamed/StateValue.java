// Stand-in for androidx.compose.ui.Modifier.Node: a node of the modifier chain, told when it becomes active and inactive.
package unnamed;

public abstract class StateValue {
    public void onActivate() {
    }

    public void onDeactivate() {
    }
}
