// Stand-in for the TextFieldSelectionManager toolbar actions run in a coroutine: kind 0 copies the selection to the clipboard, 1 cuts it, 2 pastes the clipboard's text over it.
package unnamed;

import android.content.ClipData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs one clipboard action on the manager's current value straight away: copy keeps the text, cut
 * removes the selection, paste replaces it. A completed action leaves a collapsed cursor and hides
 * the handles.
 */
public final class ConsoleTask implements Function2<Object, Object, Object> {
    public final ConsoleSource manager;
    public final int kind;

    public ConsoleTask(ConsoleSource manager, Continuation<?> completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ConsoleSource m = manager;
        SelectionRange value = m.getValue();
        String text = value.annotatedString.text;
        int start = Math.min(Range.start(value.selection), Range.end(value.selection));
        int end = Math.max(Range.start(value.selection), Range.end(value.selection));
        String result;
        int cursor;
        if (kind == 2) {
            ClipData clip = m.clipboard == null ? null : m.clipboard.getPrimaryClip();
            if (!m.editable || clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                return Unit.INSTANCE;
            }
            String pasted = clip.getItemAt(0).getText().toString();
            result = text.substring(0, start) + pasted + text.substring(end);
            cursor = start + pasted.length();
        } else {
            if (start == end || m.clipboard == null || (kind == 1 && !m.editable)) {
                return Unit.INSTANCE;
            }
            m.clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
            result = kind == 1 ? text.substring(0, start) + text.substring(end) : text;
            cursor = kind == 1 ? start : end;
        }
        m.onValueChange.invoke(ConsoleSource.createTextFieldValue(new AnnotatedString(result), Range.of(cursor, cursor)));
        m.setHandleState(SelectionAnchor.None);
        return Unit.INSTANCE;
    }
}
