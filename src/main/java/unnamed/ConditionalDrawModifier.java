/*
 * Builds a modifier that draws extra content over the incoming modifier, but only when four things
 * hold: the window is focused, the editor state has focus, the selection is collapsed and the fill
 * color is specified. Otherwise it returns the empty Modifier companion. A CursorBlinkState is
 * remembered per cursorBlinkEnabled value. A launched effect receives the text and selection
 * together with a coroutine built from that state. The drawWithContent lambda is remembered until
 * the blink state, offset mapping, value, editor state or fill color changes. Each branch opens
 * and closes its own replace group inside the outer group, so the composer sees a balanced group
 * structure on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConditionalDrawModifier extends Lambda implements Function3 {
    public final SolidColor $fillColor;
    public final EditorState $state;
    public final SelectionRange $value;
    public final OffsetMapping $offsetMapping;

    public ConditionalDrawModifier(SolidColor fillColor, EditorState state,
                    SelectionRange value, OffsetMapping offsetMapping) {
        super(3);
        this.$fillColor = fillColor;
        this.$state = state;
        this.$value = value;
        this.$offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        long selection = $value.selection;
        composer.startReplaceGroup(-84507373);
        boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.cursorBlinkEnabled);
        boolean blinkEnabledChanged = composer.changed(blinkEnabled);
        Object remembered = composer.rememberedValue();
        // The blink state is rebuilt when the blink setting flips, or on first composition when
        // the slot still holds the Empty marker.
        if ((blinkEnabledChanged) || remembered == Composer.Companion.getEmpty()) {
            remembered = new CursorBlinkState(blinkEnabled);
            composer.updateRememberedValue(remembered);
        }
        CursorBlinkState blink = (CursorBlinkState) remembered;
        // The draw path is taken only when the color is not the UNSPECIFIED sentinel.
        boolean isColor = ($fillColor.value != ColorKt.UNSPECIFIED);
        Modifier result;
        // All four checks must pass, so a focused window whose editor has lost focus, or a
        // non-empty selection such as a two-character range, takes the else branch.
        if ((Boolean) ((WindowInfoImpl) composer
                .consume(CompositionLocals.windowInfo)).focused.getValue() && $state.hasFocus()
                && TextRange.collapsed(selection) && isColor) {
            composer.startReplaceGroup(808460990);
            AnnotatedString annotatedText = $value.text;
            boolean blinkChanged = composer.changedInstance(blink);
            Object blinkEffect = composer.rememberedValue();
            // The effect coroutine is recreated only when a different CursorBlinkState instance is
            // remembered.
            if (blinkChanged || blinkEffect == Composer.Companion.getEmpty()) {
                blinkEffect = new StateCoroutine(blink, null, 8);
                composer.updateRememberedValue(blinkEffect);
            }
            ShellCommandBuilder.launchedEffect(annotatedText, new TextRange(selection), (Function2) blinkEffect, composer);

            boolean blinkChangedForDraw = composer.changedInstance(blink);
            boolean offsetMappingChanged = composer.changedInstance($offsetMapping);
            boolean valueChanged = composer.changed($value);
            boolean stateChanged = composer.changedInstance($state);
            boolean fillColorChanged = composer.changed($fillColor);
            Object drawCursor = composer.rememberedValue();
            // Non-short-circuit | makes every changed()/changedInstance() call run, so each one
            // reads its composer slot in the same order on every pass; with || a true result would
            // skip later calls and misalign the slots.
            if ((blinkChangedForDraw | offsetMappingChanged | valueChanged) | (stateChanged | fillColorChanged) || drawCursor == Composer.Companion.getEmpty()) {
                DrawLambda drawNext = new DrawLambda(blink, $offsetMapping, $value, $state, $fillColor, 4);
                composer.updateRememberedValue(drawNext);
                drawCursor = drawNext;
            }
            result = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (Function1) drawCursor);
            composer.endReplaceGroup();
        } else {
            // The empty group mirrors the other branch's group, keeping the group count equal
            // whichever branch runs.
            composer.startReplaceGroup(810474750);
            composer.endReplaceGroup();
            result = ModifierCompanion.INSTANCE;
        }
        // Closes the outer group opened before the blink state was read.
        composer.endReplaceGroup();
        return result;
    }
}
