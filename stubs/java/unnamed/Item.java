// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (CompositionImpl) as the code's copy of RecomposeScopeImpl (EventHandle) names it: records which scopes were invalidated, with the values that changed, until it is released.
package unnamed;

import androidx.compose.runtime.InvalidationResult;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Item {
    public boolean released;
    /** Each invalidated scope with the changed values reported for it (a null value for "any"). */
    public final Map<EventHandle, List<Object>> invalidations = new IdentityHashMap<>();

    public InvalidationResult handleEvent(EventHandle scope, Object instance) {
        if (released) {
            return InvalidationResult.IGNORED;
        }
        invalidations.computeIfAbsent(scope, key -> new ArrayList<>()).add(instance);
        return InvalidationResult.SCHEDULED;
    }
}
