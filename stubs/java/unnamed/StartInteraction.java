// Stand-in for Compose PressInteraction.Press: the interaction emitted when a press starts.
package unnamed;

public class StartInteraction {
}
