/*
 * Turns gesture callbacks into drag state kept on a ConsoleSource owner. onProgress records where
 * a drag begins and resets dragTotalDistance to zero. For kind 0 that begin point is the handle
 * position translated by the layout; for other kinds it is the press position. onSeek adds each
 * delta to dragTotalDistance, takes begin plus total as the current position, and maps it to a
 * text offset to update the value. onStart, onCancel and onResume clear parts of that state
 * depending on kind. onSeek therefore depends on an earlier onProgress having stored
 * dragBeginPosition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// kind 0 drives the cursor handle; any other kind drives a selection drag.
public final class CursorGestureHandler implements ProgressListener2 {

    /**
     * Only 0 is tested anywhere, so every other value behaves the same way.
     */
    public final int kind;
    /**
     * All drag state read or written here lives on this owner; the handler keeps no state of its
     * own beyond kind.
     */
    public final ConsoleSource owner;

    public CursorGestureHandler(ConsoleSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        // Both kinds clear draggingHandle and currentDragPosition; the non-zero kind also resets
        // the anchor, toolbar and handle visibility through resetSelection.
        switch (this.kind) {
            case 0:
                ConsoleSource consoleSource = this.owner;
                consoleSource.draggingHandle.setValue(null);
                consoleSource.currentDragPosition.setValue(null);
                break;
            default:
                this.resetSelection();
                break;
        }
    }

    /**
     * Nothing happens on end, so drag markers stay set until another callback clears them.
     */
    @Override
    public final void onEnd() {
    }

    @Override
    public final void onProgress(long position) {
        switch (this.kind) {
            case 0:
                ConsoleSource consoleSource = this.owner;
                // The adjusted handle position is translated by the layout and stored as
                // dragBeginPosition, the base that onSeek adds deltas to.
                long handlePosition = HandleCoordinates.adjust(consoleSource.getHandlePosition(true));
                EditorState editorState = consoleSource.state;
                // With no state or no layout result nothing is recorded, so draggingHandle stays
                // as it was and no begin position is stored.
                if (editorState != null) {
                    TextLayoutResult layoutResult = editorState.getLayoutResult();
                    if (layoutResult != null) {
                        long beginPosition = consoleSource.dragBeginPosition = layoutResult.translateToInner(handlePosition);
                        OffsetValue offsetValue = new OffsetValue(beginPosition);
                        consoleSource.currentDragPosition.setValue(offsetValue);
                        // Resetting the total makes the first onSeek position equal begin plus
                        // that call's delta alone.
                        consoleSource.dragTotalDistance = 0L;
                        consoleSource.draggingHandle.setValue(CursorMode.Cursor);
                        // The toolbar is updated with false while dragging; resetSelection passes
                        // true when a selection drag ends.
                        consoleSource.updateFloatingToolbar(false);
                    }
                }
                break;
            default:
                final ConsoleSource consoleSource2 = this.owner;
                final MutableState draggingHandle = consoleSource2.draggingHandle;
                if (consoleSource2.isEnabled() && ((CursorMode) draggingHandle.getValue()) == null) {
                    draggingHandle.setValue(CursorMode.SelectionEnd);
                    consoleSource2.previousRawDragOffset = -1;
                    consoleSource2.hideSelectionToolbar();
                    EditorState editorState3 = consoleSource2.state;
                    TextLayoutResult layoutResult2;
                    // A press on text builds a word selection; any other press, if a layout
                    // exists, collapses the cursor to the pressed offset.
                    if (editorState3 != null && (layoutResult2 = editorState3.getLayoutResult()) != null && layoutResult2.isPositionOnText(position)) {
                        // Empty text returns here with draggingHandle already set to SelectionEnd
                        // and no begin position recorded.
                        if (consoleSource2.getValue().annotatedString.text.length() == 0) {
                            return;
                        }
                        consoleSource2.enterSelectionMode(false);
                        long adjusted = ConsoleSource.updateSelection(consoleSource2, SelectionRange.copy(consoleSource2.getValue(), null, SelectionMode.ZERO, 5), position, true, false, Highlight.WORD, true);
                        // The upper 32 bits of the packed result become the anchor that onSeek
                        // keeps fixed; e.g. a result packing 4 and 9 stores 4.
                        consoleSource2.dragBeginOffsetInText = (int) (adjusted >> 32);
                    } else {
                        final EditorState editorState4 = consoleSource2.state;
                        if (editorState4 != null) {
                            final TextLayoutResult layoutResult3 = editorState4.getLayoutResult();
                            if (layoutResult3 != null) {
                                // The raw layout offset is passed through offsetMapping and the
                                // mapped value builds the collapsed range; e.g. mapped offset 7
                                // gives Range.of(7, 7).
                                final int rawOffset = layoutResult3.getOffsetForPosition(position, true);
                                final int offset = consoleSource2.offsetMapping.mapOffset(rawOffset);
                                final SelectionRange collapsedRange = ConsoleSource.createTextFieldValue(consoleSource2.getValue().annotatedString, Range.of(offset, offset));
                                consoleSource2.enterSelectionMode(false);
                                final Haptics haptics2 = consoleSource2.hapticFeedback;
                                // Haptic feedback is skipped when no Haptics instance is set.
                                if (haptics2 != null) {
                                    haptics2.perform();
                                }
                                consoleSource2.onValueChange.invoke(collapsedRange);
                            }
                        }
                    }
                    // Both press branches then clear the handle state and store the untranslated
                    // press position with zero distance, which onSeek builds on.
                    consoleSource2.setHandleState(SelectionAnchor.None);
                    consoleSource2.dragBeginPosition = position;
                    OffsetValue offsetValue3 = new OffsetValue(position);
                    consoleSource2.currentDragPosition.setValue(offsetValue3);
                    consoleSource2.dragTotalDistance = 0L;
                }
                break;
        }
    }

    @Override
    public final void onSeek(long delta) {
        switch (this.kind) {
            case 0:
                final ConsoleSource consoleSource = this.owner;
                // Deltas accumulate, so the current position is always begin plus the running
                // total; e.g. begin (10,20) with deltas (3,0) then (2,5) gives (15,25).
                consoleSource.dragTotalDistance = OffsetValue.plus(consoleSource.dragTotalDistance, delta);
                EditorState editorState = consoleSource.state;
                if (editorState != null) {
                    final TextLayoutResult layoutResult = editorState.getLayoutResult();
                    if (layoutResult != null) {
                        long dragPosition = OffsetValue.plus(consoleSource.dragBeginPosition, consoleSource.dragTotalDistance);
                        OffsetValue offsetValue = new OffsetValue(dragPosition);
                        consoleSource.currentDragPosition.setValue(offsetValue);
                        OffsetMapping offsetMapping = consoleSource.offsetMapping;
                        OffsetValue current = consoleSource.getCurrentDragPosition();
                        // getClass() throws NullPointerException if getCurrentDragPosition returns
                        // null, before any offset lookup.
                        current.getClass();
                        int offset = offsetMapping.mapOffset(layoutResult.getOffsetForPosition(current.packedValue, true));
                        long range = Range.of(offset, offset);
                        // The value changes only when the mapped offset differs from the current
                        // selection, so moving inside one character neither vibrates nor calls
                        // onValueChange.
                        if (!SelectionMode.rangesEqual(range, consoleSource.getValue().selection)) {
                            EditorState editorState2 = consoleSource.state;
                            // Feedback fires when there is no state or touchMode is true; a state
                            // outside touch mode stays silent.
                            if (editorState2 == null || ((Boolean) editorState2.touchMode.getValue()).booleanValue()) {
                                Haptics haptics = consoleSource.hapticFeedback;
                                if (haptics != null) {
                                    haptics.perform();
                                }
                            }
                            // The new value keeps the text and collapses the selection to the
                            // mapped offset.
                            consoleSource.onValueChange.invoke(ConsoleSource.createTextFieldValue(consoleSource.getValue().annotatedString, range));
                        }
                    }
                }
                break;
            default:
                final Highlight wordAdjustment = Highlight.WORD;
                final ConsoleSource consoleSource2 = this.owner;
                // A disabled owner or empty text skips everything, including the toolbar update at
                // the end.
                if (consoleSource2.isEnabled() && consoleSource2.getValue().annotatedString.text.length() != 0) {
                    consoleSource2.dragTotalDistance = OffsetValue.plus(consoleSource2.dragTotalDistance, delta);
                    final EditorState editorState3 = consoleSource2.state;
                    if (editorState3 != null) {
                        final TextLayoutResult layoutResult2 = editorState3.getLayoutResult();
                        if (layoutResult2 != null) {
                            long dragPosition2 = OffsetValue.plus(consoleSource2.dragBeginPosition, consoleSource2.dragTotalDistance);
                            OffsetValue offsetValue2 = new OffsetValue(dragPosition2);
                            consoleSource2.currentDragPosition.setValue(offsetValue2);
                            // The labelled block lets the off-text path leave with break update
                            // and still reach updateFloatingToolbar.
                            update: {
                                // Off the text with no anchor yet: no adjustment if start and end map to the same offset
                                if (consoleSource2.dragBeginOffsetInText == null) {
                                    OffsetValue current = consoleSource2.getCurrentDragPosition();
                                    current.getClass();
                                    if (!layoutResult2.isPositionOnText(current.packedValue)) {
                                        int beginOffset = consoleSource2.offsetMapping.mapOffset(layoutResult2.getOffsetForPosition(consoleSource2.dragBeginPosition, true));
                                        OffsetMapping offsetMapping2 = consoleSource2.offsetMapping;
                                        OffsetValue current2 = consoleSource2.getCurrentDragPosition();
                                        current2.getClass();
                                        Highlight adjustment = beginOffset == offsetMapping2.mapOffset(layoutResult2.getOffsetForPosition(current2.packedValue, true)) ? Highlight.NONE : wordAdjustment;
                                        SelectionRange value = consoleSource2.getValue();
                                        OffsetValue current3 = consoleSource2.getCurrentDragPosition();
                                        current3.getClass();
                                        ConsoleSource.updateSelection(consoleSource2, value, current3.packedValue, false, false, adjustment, true);
                                        // Leaving here skips the anchored path below.
                                        break update;
                                    }
                                }
                                // The word anchor stored by onProgress is preferred; without it,
                                // the begin offset comes from the layout with false as the second
                                // argument and no offsetMapping, like endOffset below.
                                Integer anchorOffset = consoleSource2.dragBeginOffsetInText;
                                if (anchorOffset == null) {
                                    anchorOffset = Integer.valueOf(layoutResult2.getOffsetForPosition(consoleSource2.dragBeginPosition, false));
                                }
                                int beginOffset = anchorOffset.intValue();
                                OffsetValue current4 = consoleSource2.getCurrentDragPosition();
                                current4.getClass();
                                int endOffset = layoutResult2.getOffsetForPosition(current4.packedValue, false);
                                // Without an anchor, a drag that has not left its starting offset
                                // returns early and skips the toolbar update; e.g. begin and end
                                // both 12 return here.
                                if (consoleSource2.dragBeginOffsetInText == null && beginOffset == endOffset) {
                                    return;
                                }
                                SelectionRange value2 = consoleSource2.getValue();
                                OffsetValue current5 = consoleSource2.getCurrentDragPosition();
                                current5.getClass();
                                ConsoleSource.updateSelection(consoleSource2, value2, current5.packedValue, false, false, wordAdjustment, true);
                            }
                            int stability = SelectionMode.stability;
                        }
                    }
                    // Runs after either selection path whenever state and layout did not cause an
                    // early return.
                    consoleSource2.updateFloatingToolbar(false);
                }
                break;
        }
    }

    /**
     * Ends a selection drag. It clears the drag markers and anchor, then derives the handle state
     * and the three visibility flags from whether the selection is collapsed. A collapsed
     * selection can show only the cursor handle, a ranged one only the start and end handles, each
     * also gated by Icons.isHandleVisible.
     */
    public void resetSelection() {
        ConsoleSource consoleSource = this.owner;
        consoleSource.draggingHandle.setValue(null);
        consoleSource.currentDragPosition.setValue(null);
        consoleSource.updateFloatingToolbar(true);
        // Clearing the anchor means the next drag has none unless onProgress lands on text and
        // sets it again.
        consoleSource.dragBeginOffsetInText = null;
        boolean collapsed = SelectionMode.isCollapsed(consoleSource.getValue().selection);
        consoleSource.setHandleState(collapsed ? SelectionAnchor.Cursor : SelectionAnchor.Selection);
        EditorState editorState = consoleSource.state;
        if (editorState != null) {
            editorState.showSelectionHandleStart.setValue(Boolean.valueOf(!collapsed && Icons.isHandleVisible(consoleSource, true)));
        }
        EditorState editorState2 = consoleSource.state;
        if (editorState2 != null) {
            editorState2.showSelectionHandleEnd.setValue(Boolean.valueOf(!collapsed && Icons.isHandleVisible(consoleSource, false)));
        }
        EditorState editorState3 = consoleSource.state;
        if (editorState3 != null) {
            editorState3.showCursorHandle.setValue(Boolean.valueOf(collapsed && Icons.isHandleVisible(consoleSource, true)));
        }
    }

    @Override
    public final void onCancel() {
        // Kind 0 leaves draggingHandle and currentDragPosition as they were on cancel; the other
        // kind resets like onStart.
        switch (this.kind) {
            case 0:
                break;
            default:
                this.resetSelection();
                break;
        }
    }

    private final void onStartEmpty() {
    }

    private final void onStopEmpty() {
    }

    private final void onPauseEmpty() {
    }

    private final void onResumeEmpty() {
    }

    @Override
    public final void onResume() {
        // Only kind 0 clears the drag markers here; other kinds have no case and do nothing.
        switch (this.kind) {
            case 0:
                ConsoleSource consoleSource = this.owner;
                consoleSource.draggingHandle.setValue(null);
                consoleSource.currentDragPosition.setValue(null);
                break;
        }
    }
}
