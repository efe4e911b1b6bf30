/*
 * Builds, inside a composed modifier, an indication and a click handler that share one interaction
 * source kept across recompositions. invoke creates a ScrollConfig only on first composition and
 * stores it in the composer's slot. It passes that same object to both IndicationKt.indication and
 * the ClickableElement, so the indication sees the presses the clickable emits.
 * FoundationModifiers.clickable uses this lambda when an indication that is not an
 * IndicationNodeFactory arrives without an interaction source.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Role;
import unnamed.ScrollConfig;

// Remembers an interaction source and applies the indication together with click handling.
public final class ComposedClickable extends Lambda implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ComposedClickable(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The empty marker means this slot was never written, so this is first composition.
        // Storing the new object keeps it for later recompositions. Without that, each
        // recomposition would build a fresh source and lose any press or hover state held in the
        // old one.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollConfig();
            composer.updateRememberedValue(remembered);
        }
        ScrollConfig interactionSource = (ScrollConfig) remembered;
        Modifier indicated = IndicationKt.indication(ModifierCompanion.INSTANCE, interactionSource, this.indication);
        // The ClickableElement gets a null indication because the indication is already applied by
        // the modifier it is chained after.
        Modifier result = indicated.then(new ClickableElement(interactionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        // Closes the replace group opened at the top of invoke; the two calls must stay paired.
        composer.endReplaceGroup();
        return result;
    }
}
