// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (EventUpdated as the clickable node
// names it, CancelEvent and ItemSource in Kotlin): the press it names ended without a click.
package unnamed;

public class EventUpdated implements PressPhase {
    public final EventCreated press;

    public EventUpdated(EventCreated press) {
        this.press = press;
    }
}
