// Stand-in for a lambda group as TimedContentSlot makes it (kind 2, the only kind made): material3's
// text field placeholder layer block, graphicsLayer { alpha = placeholderAlpha.value }.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceholderAlphaBlock implements Function1<Object, Unit> {
    public final State state;
    public final int kind;

    public PlaceholderAlphaBlock(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
