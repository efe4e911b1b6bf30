package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Main dispatcher of kotlinx.coroutines, read by the build the code came from through this
 * holder. Each member is the real value.
 */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
