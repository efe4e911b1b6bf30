// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: a text field's layout, the handles it shows and whether it is used by touch, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class EditorState {
    public final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState handleState = SnapshotStateKt.mutableStateOf(SelectionAnchor.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState touchMode = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showSelectionHandleStart = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showSelectionHandleEnd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showCursorHandle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The ranges a handwriting gesture preview highlights (packed ranges, see Range). */
    public final MutableState deletionPreviewHighlightRange = SnapshotStateKt.mutableStateOf(SelectionMode.ZERO, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectionPreviewHighlightRange = SnapshotStateKt.mutableStateOf(SelectionMode.ZERO, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the field has focus (LegacyTextFieldState.hasFocus). */
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public TextLayoutResult getLayoutResult() {
        return (TextLayoutResult) layoutResult.getValue();
    }

    /** Sets deletionPreviewHighlightRange. */
    public void update(long range) {
        deletionPreviewHighlightRange.setValue(range);
    }

    /** Sets selectionPreviewHighlightRange. */
    public void finish(long range) {
        selectionPreviewHighlightRange.setValue(range);
    }

    /** The same layout, as the Kotlin code reads it (layout). */
    public TextLayoutResult getLayout() {
        return getLayoutResult();
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public SelectionAnchor getHandleState() {
        return (SelectionAnchor) handleState.getValue();
    }
}
