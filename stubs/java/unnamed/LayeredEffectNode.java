// Stand-in for androidx.compose.material.ripple.RippleNode: a ripple node that handles press interactions once it
// has a size (attached; until then they wait in pendingPresses) and draws the others on its state layer, made on
// first use. It keeps the presses whose ripples are showing; the View stand-in draws none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayeredEffectNode {
    public final Object alphaProvider;
    public final boolean bounded;
    public final List<VmEvent> pendingPresses = new ArrayList<>();
    public final List<EventCreated> activePresses = new ArrayList<>();
    public boolean attached;
    public StateLayer stateLayer;

    public LayeredEffectNode(Object alphaProvider, boolean bounded) {
        this.alphaProvider = alphaProvider;
        this.bounded = bounded;
    }

    /** handlePressInteraction: a press adds its ripple, a release or cancel removes its press's ripple. */
    public void handlePress(PressPhase interaction) {
        if (interaction instanceof EventCreated press) {
            activePresses.add(press);
        } else if (interaction instanceof ReleaseEvent release) {
            activePresses.remove(release.press);
        } else if (interaction instanceof EventUpdated cancel) {
            activePresses.remove(cancel.press);
        }
    }
}
