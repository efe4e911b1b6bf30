/*
 * Declares the hooks a composition host must supply: a root coroutine context, a count, adding,
 * removing and updating ControlledComposition instances, three status flags, a flag set, creation
 * of movable-content state, and attaching content to a composition. getDispatcher defaults to an
 * empty persistent composition-local map, and the four Composer and lifecycle hooks default to
 * doing nothing, so subclasses override only those they use.
 */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import kotlin.coroutines.CoroutineContext;

public abstract class PlatformDelegate
{
    public abstract CoroutineContext getRoot();

    public abstract int getCount();

    public abstract void add(final ControlledComposition item);

    public abstract void remove(final ControlledComposition item);

    public abstract void update(final ControlledComposition item);

    public abstract boolean isActive();
    public abstract boolean isVisible();
    public abstract boolean isEnabled();

    public abstract void setFlags(final Set flags);
    public abstract MovableContentState createState(final MovableContentStateReference key);

    public abstract void attach(final ControlledComposition item, final ComposableLambda content);

    public PersistentCompositionLocalMap getDispatcher() {
        return PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
    }

    public void onAction(final Composer composer) {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public void onEvent(final Composer composer) {
    }
}
