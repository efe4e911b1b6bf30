// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (CancelledItemSource in
// FlowCollectContinuation): the press it names ended with a click.
package unnamed;

public class ReleaseEvent extends EndInteraction implements PressPhase {
    public final EventCreated press;

    public ReleaseEvent(EventCreated press) {
        super(press);
        this.press = press;
    }
}
