// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (FocusInteractionEnd as the
// clickable node names it): the pointer left the node; focus is the enter it ends.
package unnamed;

public class FocusInteractionEnd implements VmEvent {
    public final FocusInteraction focus;

    public FocusInteractionEnd(FocusInteraction focus) {
        this.focus = focus;
    }
}
