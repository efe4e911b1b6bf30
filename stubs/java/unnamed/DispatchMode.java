// Stand-in for the DispatchToViewState of androidx.compose.ui.input.pointer.PointerInteropFilter.
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
