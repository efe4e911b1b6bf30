// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: an interaction
// source a component owns.
package unnamed;

public class ScrollConfig implements InteractionSource {
}
