package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider's onValueChange: writes the new value into its float state (kind 0 CPU, 1 RAM, 2 disk).
 */
public final class FloatStateSetter implements Function1 {
    public final MutableFloatState state;
    public final int kind;

    public FloatStateSetter(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
