// Stand-in for androidx.compose.material3.ChipKt.FilterChip: a clickable 32 dp pill row showing the
// leading icon and the label; selected, it is painted in the indicator colour, else it has a thin
// grey outline. The build folded the default mask in: null and false placeholders take the defaults
// (enabled).
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    /** material3's baseline outline colour. */
    private static final long OUTLINE = (long) 0xFF79747E << 32;

    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, UiModifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        Shape pill = RoundedShapes.rounded(8f);
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        Modifier look = selected ? new BackgroundElement(ColorTokenValues.secondaryContainer, null, pill, 2)
                : new BorderModifierNodeElement(OUTLINE, pill);
        Modifier chipModifier = Modifiers.clip(own.then(new SizeElement(Float.NaN, 32f, Float.NaN, Float.NaN)).then(look), pill)
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(12f, 0f, 12f, 0f));
        long contentColor = selected ? ColorTokenValues.onSecondaryContainer : composer.consume(ContentColorKt.LocalContentColor).value;
        ComposeWidgets.emit(composer, new RowMeasurePolicy(new Arrangement(Arrangement.START, 8f), Handles.verticalCenter), chipModifier,
                contentColor, (inner, innerChanged) -> {
                    if (leadingIcon != null) {
                        leadingIcon.invoke(inner, 0);
                    }
                    label.invoke(inner, 0);
                    if (trailingIcon != null) {
                        trailingIcon.invoke(inner, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
