// Stand-in for a Compose UI host of listeners (real type not identified): its listener registry and
// whether it is active (snapshot state).
package unnamed;

import java.util.Collection;

import androidx.compose.runtime.MutableState;

public abstract class ListenerHost {
    public Collection<Object> registry;
    public MutableState active;
}
