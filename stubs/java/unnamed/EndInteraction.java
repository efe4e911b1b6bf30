// Stand-in for Compose PressInteraction.Release: the interaction emitted when the press it names ends.
package unnamed;

public class EndInteraction {
    public final StartInteraction start;

    public EndInteraction(StartInteraction start) {
        this.start = start;
    }
}
