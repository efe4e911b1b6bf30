// Stand-in for androidx.compose.material.ripple.RippleContainer: hands each ripple node its own host view
// (createEffect is getRippleHostView) and keeps it for the node's later presses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RippleContainer {
    private final Map<Object, RippleHostView> hosts = new HashMap<>();

    public RippleHostView createEffect(Object node) {
        return hosts.computeIfAbsent(node, key -> new RippleHostView());
    }
}
