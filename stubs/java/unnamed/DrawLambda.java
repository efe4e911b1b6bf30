// Stand-in for the cursor modifier's draw block (kind 4 of its lambda group, the only kind made): foundation's
// drawWithContent { drawContent(); then the cursor, a 2 dp bar at the selection's start, faded by the blink's alpha }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Unit> {
    public final CursorBlinkState blink;
    public final OffsetMapping offsetMapping;
    public final SelectionRange value;
    public final EditorState state;
    public final SolidColor brush;
    public final int kind;

    public DrawLambda(CursorBlinkState blink, OffsetMapping offsetMapping, SelectionRange value, EditorState state,
            SolidColor brush, int kind) {
        this.blink = blink;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        draw.drawContent();
        float alpha = Math.max(0f, Math.min(1f, blink.alpha.getValue()));
        if (alpha != 0f) {
            int offset = offsetMapping.toTransformed(Range.start(value.selection));
            TextLayoutResult layout = state.getLayoutResult();
            CursorRect rect = layout != null ? layout.cursorRect(offset) : new CursorRect(0f, 0f, 0f, 0f);
            float width = draw.toPx(2f);
            float x = Math.min(rect.left + width / 2, SizeValue.width(draw.drawState.getSize()) - width / 2);
            draw.drawLine(brush, OffsetValue.pack(x, rect.top), OffsetValue.pack(x, rect.bottom), width, alpha);
        }
        return Unit.INSTANCE;
    }
}
