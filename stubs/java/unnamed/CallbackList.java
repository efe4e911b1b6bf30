// Stand-in for a Compose/AndroidX callback list (real type not identified): its callbacks and the
// lock that guards them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackList {
    public final Object lock = new Object();
    public final List<CallbackEntry> callbacks = new ArrayList<>();
}
