// Stand-in for androidx.compose.ui.focus.FocusState: the focus state a StateListener is told.
package unnamed;

public interface StateSnapshot {
}
