// Stand-in for androidx.compose.foundation.interaction.Interaction: the marker type of interaction events.
package unnamed;

public interface VmEvent {
}
