// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press with its position (EventCreated as
// the clickable node names it, PressEvent and SourceItem in Kotlin): a press at a packed offset.
package unnamed;

public class EventCreated extends StartInteraction implements PressPhase {
    public final long position;

    public EventCreated(long position) {
        this.position = position;
    }
}
