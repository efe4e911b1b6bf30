// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: a text field's value, selection drag state and handles, its floating toolbar flag and its clipboard actions (ConsoleTask).
package unnamed;

import android.content.ClipboardManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class ConsoleSource {
    public final MutableState valueState = SnapshotStateKt.mutableStateOf(new SelectionRange(new AnnotatedString(""), SelectionMode.ZERO), SnapshotStateKt.structuralEqualityPolicy());
    /** Receives each new value; until the field's owner sets it, the manager keeps the value itself. */
    public Function1 onValueChange = value -> {
        valueState.setValue(value);
        return Unit.INSTANCE;
    };
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public EditorState state;
    public Haptics hapticFeedback;
    public ClipboardManager clipboard;
    public CoroutineScope scope;
    /** The toolbar's autofill request, if the field offers one. */
    public Function0 callback;
    public boolean enabled = true;
    public boolean editable = true;
    public boolean floatingToolbarShown;

    /** The dragged handle (CursorMode) and the drag's current point (OffsetValue), or null. */
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long dragBeginPosition;
    public long dragTotalDistance;
    public Integer dragBeginOffsetInText;
    public int previousRawDragOffset = -1;

    public SelectionRange getValue() {
        return (SelectionRange) valueState.getValue();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public OffsetValue getCurrentDragPosition() {
        return (OffsetValue) currentDragPosition.getValue();
    }

    /** Where a handle sits, in the text's own coordinates: at the start or end offset, on its line's bottom. */
    public long getHandlePosition(boolean isStartHandle) {
        EditorState editorState = state;
        TextLayoutResult layoutResult = editorState == null ? null : editorState.getLayoutResult();
        if (layoutResult == null) {
            throw new IllegalStateException("no text layout");
        }
        long selection = getValue().selection;
        int offset = isStartHandle ? Range.start(selection) : Range.end(selection);
        int line = layoutResult.layout.getLineForOffset(offset);
        return OffsetValue.pack(layoutResult.layout.getPrimaryHorizontal(offset), layoutResult.layout.getLineBottom(line));
    }

    public void setHandleState(SelectionAnchor handleState) {
        if (state != null) {
            state.handleState.setValue(handleState);
        }
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        updateFloatingToolbar(showFloatingToolbar);
        setHandleState(SelectionAnchor.Selection);
    }

    /**
     * deselect(position): a selection collapses to the point given (or to its end without one), the
     * handles go (the cursor handle stays for a point in a non-empty text) and the toolbar hides.
     */
    public void cancel(OffsetValue position) {
        SelectionRange value = getValue();
        if (!SelectionMode.isCollapsed(value.selection)) {
            EditorState editorState = state;
            TextLayoutResult layoutResult = editorState == null ? null : editorState.getLayoutResult();
            int offset = position != null && layoutResult != null
                    ? offsetMapping.mapOffset(layoutResult.getOffsetForPosition(position.packedValue, false))
                    : Math.max(Range.start(value.selection), Range.end(value.selection));
            onValueChange.invoke(createTextFieldValue(value.annotatedString, Range.of(offset, offset)));
        }
        setHandleState(position != null && !value.annotatedString.text.isEmpty() ? SelectionAnchor.Cursor : SelectionAnchor.None);
        updateFloatingToolbar(false);
    }

    public void updateFloatingToolbar(boolean show) {
        floatingToolbarShown = show;
    }

    public void hideSelectionToolbar() {
        floatingToolbarShown = false;
    }

    /** After a toolbar action: the toolbar hides. */
    public void refreshState() {
        hideSelectionToolbar();
    }

    /** The toolbar's select-all: the whole text becomes the selection. */
    public void clearState() {
        SelectionRange value = getValue();
        onValueChange.invoke(createTextFieldValue(value.annotatedString, Range.of(0, value.annotatedString.text.length())));
        enterSelectionMode(true);
    }

    public static SelectionRange createTextFieldValue(AnnotatedString annotatedString, long selection) {
        return new SelectionRange(annotatedString, selection);
    }

    /**
     * Moves the selection to the point dragged to (in field coordinates), adjusted as asked, and
     * reports the new value; returns the new selection, or ZERO without a text layout.
     */
    public static long updateSelection(ConsoleSource manager, SelectionRange value, long position, boolean isStartOfSelection, boolean isStartHandle, Highlight adjustment, boolean isTouchBasedSelection) {
        EditorState editorState = manager.state;
        TextLayoutResult layoutResult = editorState == null ? null : editorState.getLayoutResult();
        if (layoutResult == null) {
            return SelectionMode.ZERO;
        }
        int offset = layoutResult.getOffsetForPosition(position, false);
        int start = isStartHandle || isStartOfSelection ? offset : Range.start(value.selection);
        int end = !isStartHandle || isStartOfSelection ? offset : Range.end(value.selection);
        manager.previousRawDragOffset = offset;
        long adjusted = adjustment.adjust(value.annotatedString.text, Range.of(start, end));
        long selection = Range.of(manager.offsetMapping.mapOffset(Range.start(adjusted)), manager.offsetMapping.mapOffset(Range.end(adjusted)));
        if (selection == value.selection) {
            return selection;
        }
        if (isTouchBasedSelection && manager.hapticFeedback != null) {
            manager.hapticFeedback.perform();
        }
        manager.onValueChange.invoke(createTextFieldValue(value.annotatedString, selection));
        boolean collapsed = SelectionMode.isCollapsed(selection);
        if (!isTouchBasedSelection) {
            manager.updateFloatingToolbar(!collapsed);
        }
        editorState.touchMode.setValue(isTouchBasedSelection);
        editorState.showSelectionHandleStart.setValue(!collapsed && Icons.isHandleVisible(manager, true));
        editorState.showSelectionHandleEnd.setValue(!collapsed && Icons.isHandleVisible(manager, false));
        editorState.showCursorHandle.setValue(collapsed && Icons.isHandleVisible(manager, true));
        return selection;
    }

    /** updateSelection, as the Kotlin code names it. */
    public static long computeSelection(ConsoleSource manager, SelectionRange value, long position, boolean isStartOfSelection, boolean isStartHandle, Highlight adjustment, boolean isTouchBasedSelection) {
        return updateSelection(manager, value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection);
    }

    /** setHandleState, as the Kotlin code names it. */
    public void updateAnchor(SelectionAnchor handleState) {
        setHandleState(handleState);
    }
}
