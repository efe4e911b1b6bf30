// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: a node told each new focus state.
package unnamed;

public interface StateListener {
    void updateState(StateSnapshot value);
}
