// Stand-in for a Compose pointer holder whose state (snapshot state) keeps the last pointer offset.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PointerState {
    public final MutableState state;

    public PointerState(MutableState state) {
        this.state = state;
    }
}
