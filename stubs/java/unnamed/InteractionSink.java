// Stand-in for Compose MutableInteractionSource: emit sends an interaction into the MutableSharedFlow that interactions collectors receive.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSink implements EventSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Continuation<?> continuation) {
        return interactions.emit(interaction, (Continuation<? super Unit>) continuation);
    }

    @Override
    public Flow<Object> events() {
        return interactions;
    }
}
