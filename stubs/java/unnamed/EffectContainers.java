// Stand-in for the ripple container lookup of androidx.compose.material.ripple (createAndAttachRippleContainerIfNeeded):
// one container per host view, made when first asked for.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class EffectContainers {
    private static final Map<Object, RippleContainer> containers = new WeakHashMap<>();

    private EffectContainers() {
    }

    public static synchronized RippleContainer obtain(Object host) {
        return containers.computeIfAbsent(host, key -> new RippleContainer());
    }
}
