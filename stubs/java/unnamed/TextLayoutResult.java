// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a text field's laid-out text (an android.text.Layout) and where that text sits in the field, answering which offset lies under a point.
package unnamed;

import android.text.Layout;

public final class TextLayoutResult {
    public final Layout layout;
    /** Where the text's own box starts inside the field, a packed Offset (see OffsetValue). */
    public final long innerOffset;

    public TextLayoutResult(Layout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** The text offset nearest to a point in field coordinates, the point first kept within the text's box if asked. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        float x = OffsetValue.x(position) - OffsetValue.x(innerOffset);
        float y = OffsetValue.y(position) - OffsetValue.y(innerOffset);
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, layout.getWidth()));
            y = Math.max(0f, Math.min(y, layout.getHeight()));
        }
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    /** Whether a point in field coordinates falls on a line's text, not beside it. */
    public boolean isPositionOnText(long position) {
        float x = OffsetValue.x(position) - OffsetValue.x(innerOffset);
        float y = OffsetValue.y(position) - OffsetValue.y(innerOffset);
        if (y < 0 || y > layout.getHeight()) {
            return false;
        }
        int line = layout.getLineForVertical((int) y);
        return x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
    }

    /** TextLayoutResult.layoutInput: the text laid out. */
    public LayoutInput getInput() {
        return new LayoutInput(new AnnotatedString(layout.getText().toString()));
    }

    /** TextLayoutResult.getCursorRect: a zero-width rect at the offset, as tall as its line, in the text's own coordinates. */
    public CursorRect cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new CursorRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** A point in the text's own coordinates moved into the field's coordinates. */
    public long translateToInner(long position) {
        return OffsetValue.plus(position, innerOffset);
    }
}
