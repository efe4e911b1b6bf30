// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (the composition owning a scope) as the app's copy of
// RecomposeScopeImpl (EventHandle) names it: invalidates a scope for a changed value; released once the scope goes.
package unnamed;


import androidx.compose.runtime.InvalidationResult;

public abstract class Item {
    public boolean released;

    public abstract InvalidationResult handleEvent(EventHandle scope, Object instance);
}
