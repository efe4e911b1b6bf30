// Stand-in for androidx.compose.foundation.IndicationModifierElement: the indication of an
// interaction source; kept with the modifier, the View stand-in draws no press feedback.
package androidx.compose.foundation;

import unnamed.Indication;
import unnamed.InteractionSource;
import unnamed.Modifier;

public final class IndicationModifierElement implements Modifier {
    public final InteractionSource interactionSource;
    public final Indication indication;

    public IndicationModifierElement(InteractionSource interactionSource, Indication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
