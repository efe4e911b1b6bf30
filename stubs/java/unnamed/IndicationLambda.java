// Stand-in for the composed-modifier lambda of androidx.compose.foundation.IndicationKt.indication
// (kind 4): the modifier that shows the indication for the interaction source.
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class IndicationLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Indication indication;
    public final InteractionSource interactionSource;

    public IndicationLambda(int kind, Indication indication, InteractionSource interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-353972293);
        // Every indication goes straight into the node element here, whereas Compose does that
        // only for an IndicationNodeFactory and remembers an updated instance of any other
        // indication.
        Modifier result = ((Modifier) modifier).then(new IndicationModifierElement(interactionSource, indication));
        ((Composer) composer).endReplaceGroup();
        return result;
    }
}
