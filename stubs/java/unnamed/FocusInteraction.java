// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (FocusInteraction as the clickable
// node names it): the pointer came over the node.
package unnamed;

public class FocusInteraction implements VmEvent {
}
