package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier that draws the cursor only when the window is focused, the editor has focus,
 * the selection is collapsed and the fill color is specified. In every other case it returns the
 * plain companion modifier.
 */
public final class ConditionalDrawModifier extends Lambda implements Function3 {
    public final SolidColor $fillColor;
    public final EditorState $predicate;
    public final SelectionRange $palette;
    public final OffsetMapping $overlay;

    public ConditionalDrawModifier(SolidColor fillColor, EditorState predicate,
                    SelectionRange palette, OffsetMapping overlay) {
        super(3);
        this.$fillColor = fillColor;
        this.$predicate = predicate;
        this.$palette = palette;
        this.$overlay = overlay;
    }

    @Override
    public final Object invoke(Object modifier, Object composer2, Object current) {
        Modifier m = (Modifier) modifier;
        Composer composer3 = (Composer) composer2;
        ((Number) current).intValue();
        long selection = $palette.selection;
        ((Composer) composer3).startReplaceGroup(-84507373);
        boolean blinkEnabled = (Boolean) ((Composer) composer3).consume(CompositionLocals.cursorBlinkEnabled);
        boolean changedKey = ((Composer) composer3).changed(blinkEnabled);
        Object next = ((Composer) composer3).rememberedValue();
        // Recreates the blink state when cursor blinking is switched on or off, so the new setting
        // takes effect.
        if ((changedKey) || next == Composer.Companion.getEmpty()) {
            next = new CursorBlinkState(blinkEnabled);
            ((Composer) composer3).updateRememberedValue(next);
        }
        CursorBlinkState cache = (CursorBlinkState) next;
        // 16L is the packed "unspecified" color value
        boolean isColor = ($fillColor.value != 16L);
        Modifier modifier2;
        // The two branches open replace groups with different keys. This keeps each branch's
        // remembered slots apart when the conditions flip.
        if ((Boolean) ((WindowInfoImpl) ((Composer) composer3)
                .consume(CompositionLocals.windowInfo)).focused.getValue() && $predicate.hasFocus()
                && TextRange.collapsed(selection) && isColor) {
            ((Composer) composer3).startReplaceGroup(808460990);
            AnnotatedString annotatedText = $palette.text;
            boolean changedMode = ((Composer) composer3).changedInstance(cache);
            Object next2 = ((Composer) composer3).rememberedValue();
            if (changedMode || next2 == Composer.Companion.getEmpty()) {
                next2 = new StateCoroutine(cache, null, 8);
                ((Composer) composer3).updateRememberedValue(next2);
            }
            // This effect is keyed on the text and the selection, so it restarts whenever either
            // one changes.
            ShellCommandBuilder.launchedEffect(annotatedText, new TextRange(selection), (Function2) next2, (Composer) composer3);

            boolean changedKey2 = ((Composer) composer3).changedInstance(cache);
            boolean changedOverlay = ((Composer) composer3).changedInstance($overlay);
            boolean changedKey3 = ((Composer) composer3).changed($palette);
            boolean changedMode2 = ((Composer) composer3).changedInstance($predicate);
            boolean changedService = ((Composer) composer3).changed($fillColor);
            Object next3 = ((Composer) composer3).rememberedValue();
            // The non-short-circuit | makes every changed() call run on every composition. Each
            // call takes a slot, so skipping one would shift the slots that follow. The draw
            // lambda is rebuilt when any of its five captured inputs changes.
            if ((changedKey2 | changedOverlay | changedKey3) | (changedMode2 | changedService) || next3 == Composer.Companion.getEmpty()) {
                DrawLambda drawNext = new DrawLambda(cache, $overlay, $palette, $predicate, $fillColor, 4);
                ((Composer) composer3).updateRememberedValue(drawNext);
                next3 = drawNext;
            }
            modifier2 = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(m, (Function1) next3);
            ((Composer) composer3).endReplaceGroup();
        } else {
            ((Composer) composer3).startReplaceGroup(810474750);
            ((Composer) composer3).endReplaceGroup();
            modifier2 = ModifierCompanion.INSTANCE;
        }
        ((Composer) composer3).endReplaceGroup();
        return modifier2;
    }
}
