// Stand-in for androidx.compose.foundation.interaction.PressInteraction: the press interactions (a press, and
// the release or cancel that ends it).
package unnamed;

public interface PressPhase extends VmEvent {
}
