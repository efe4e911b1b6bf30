// Stand-in for androidx.compose.foundation.text.Handle: which text handle is being dragged.
package unnamed;

public enum CursorMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
