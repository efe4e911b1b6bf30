// Stand-in for androidx.compose.material.ripple.StateLayer: the layer a ripple node draws for its hover, focus
// and drag interactions. It keeps the interactions that have started and not yet ended (the last one is drawn);
// the View stand-in draws no layer, so the scope it would animate in goes unused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class StateLayer {
    public final Object alpha;
    public final boolean bounded;
    public final List<VmEvent> interactions = new ArrayList<>();

    public StateLayer(Object alpha, boolean bounded) {
        this.alpha = alpha;
        this.bounded = bounded;
    }

    /** handleInteraction. */
    public void handle(VmEvent interaction, CoroutineScope scope) {
        if (interaction instanceof FocusInteractionEnd end) {
            interactions.remove(end.focus);
        } else if (interaction instanceof ListRemoveEvent end) {
            interactions.remove(end.startEvent);
        } else {
            interactions.add(interaction);
        }
    }
}
