// Stand-in for androidx.compose.foundation.interaction.InteractionSource: where a component's
// presses, hovers and focus would be observed; the View stand-in keeps it with its element.
package unnamed;

public interface InteractionSource {
}
