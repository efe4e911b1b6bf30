/*
 * Applies an indication to a modifier, choosing the route by the indication's type, and holds the
 * LocalIndication composition local. Node factories become a modifier element directly. Other
 * indications go through a composed IndicationLambda.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import unnamed.Indication;
import unnamed.IndicationLambda;
import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.LocalDefaultProvider;
import unnamed.Modifier;
import unnamed.ShellCommandBuilder;

public abstract class IndicationKt {
    public static final StaticProvidableCompositionLocal LocalIndication;

    public static final Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            // A null indication adds nothing and returns the receiver unchanged.
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return ShellCommandBuilder.composed(modifier, new IndicationLambda(4, indication, interactionSource));
    }

    static {
        // Being static, a change to this local's provided value recomposes the whole provided
        // content rather than tracking individual reads.
        LocalIndication = new StaticProvidableCompositionLocal(LocalDefaultProvider.LocalSharedInstance);
    }
}
