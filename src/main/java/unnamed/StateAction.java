package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button action on a screen's own state: kind 4 opens or closes the create form (flips the flag). */
public final class StateAction implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
