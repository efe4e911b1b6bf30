// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's frame part: the frame callbacks
// waiting for the next frame (awaiters) and the lock that guards them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
}
