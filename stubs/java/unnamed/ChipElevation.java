// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another code name: see InteractionSink.
package unnamed;

public class ChipElevation extends InteractionSink implements InteractionSource {
}
