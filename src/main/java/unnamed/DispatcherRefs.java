package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers of kotlinx.coroutines, read by the build the code came from through this holder.
 * Each member is the real value.
 */
public final class DispatcherRefs {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherRefs() {
    }
}
