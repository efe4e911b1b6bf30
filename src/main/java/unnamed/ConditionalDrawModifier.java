package unnamed;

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
        ((ComposerImpl) composer3).startReplaceGroup(-84507373);
        boolean blinkEnabled = (Boolean) ((ComposerImpl) composer3).consume(CompositionLocals.cursorBlinkEnabled);
        boolean changedKey = ((ComposerImpl) composer3).changed(blinkEnabled);
        Object next = ((ComposerImpl) composer3).rememberedValue();
        // Recreates the blink state when cursor blinking is switched on or off, so the new setting
        // takes effect.
        if ((changedKey) || next == Composers.EMPTY) {
            next = new CursorBlinkState(blinkEnabled);
            ((ComposerImpl) composer3).updateRememberedValue(next);
        }
        CursorBlinkState cache = (CursorBlinkState) next;
        // 16L is the packed "unspecified" color value
        boolean isColor = ($fillColor.value != 16L);
        Modifier modifier2;
        // The two branches open replace groups with different keys. This keeps each branch's
        // remembered slots apart when the conditions flip.
        if ((Boolean) ((WindowInfoImpl) ((ComposerImpl) composer3)
                .consume(CompositionLocals.windowInfo)).focused.getValue() && $predicate.hasFocus()
                && TextRange.collapsed(selection) && isColor) {
            ((ComposerImpl) composer3).startReplaceGroup(808460990);
            AnnotatedString annotatedText = $palette.text;
            boolean changedMode = ((ComposerImpl) composer3).changedInstance(cache);
            Object next2 = ((ComposerImpl) composer3).rememberedValue();
            if (changedMode || next2 == Composers.EMPTY) {
                next2 = new StateCoroutine(cache, null, 8);
                ((ComposerImpl) composer3).updateRememberedValue(next2);
            }
            // This effect is keyed on the text and the selection, so it restarts whenever either
            // one changes.
            ShellCommandBuilder.launchedEffect(annotatedText, new TextRange(selection), (Function2) next2, (ComposerImpl) composer3);

            boolean changedKey2 = ((ComposerImpl) composer3).changedInstance(cache);
            boolean changedOverlay = ((ComposerImpl) composer3).changedInstance($overlay);
            boolean changedKey3 = ((ComposerImpl) composer3).changed($palette);
            boolean changedMode2 = ((ComposerImpl) composer3).changedInstance($predicate);
            boolean changedService = ((ComposerImpl) composer3).changed($fillColor);
            Object next3 = ((ComposerImpl) composer3).rememberedValue();
            // The non-short-circuit | makes every changed() call run on every composition. Each
            // call takes a slot, so skipping one would shift the slots that follow. The draw
            // lambda is rebuilt when any of its five captured inputs changes.
            if ((changedKey2 | changedOverlay | changedKey3) | (changedMode2 | changedService) || next3 == Composers.EMPTY) {
                DrawLambda drawNext = new DrawLambda(cache, $overlay, $palette, $predicate, $fillColor, 4);
                ((ComposerImpl) composer3).updateRememberedValue(drawNext);
                next3 = drawNext;
            }
            modifier2 = androidx.compose.ui.draw.a.c(m, (Function1) next3);
            ((ComposerImpl) composer3).end(false);
        } else {
            ((ComposerImpl) composer3).startReplaceGroup(810474750);
            ((ComposerImpl) composer3).end(false);
            modifier2 = ModifierCompanion.INSTANCE;
        }
        ((ComposerImpl) composer3).end(false);
        return modifier2;
    }
}
