// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the code's readable
// name: see EventSource.
package unnamed;

public interface InteractionSource extends EventSource {
}
