// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another code
// name: see InteractionSink.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScrollConfig extends InteractionSink implements InteractionSource {
    /** MutableInteractionSource.tryEmit: sends the interaction without waiting; false when it could not. */
    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** MutableInteractionSource.emit, called with its continuation as compiled code calls it. */
    public Object collect(Object interaction, Continuation<?> continuation) {
        return emit(interaction, continuation);
    }
}
