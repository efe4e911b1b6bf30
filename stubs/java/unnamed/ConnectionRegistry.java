// Stand-in for androidx.compose.ui.platform.InputMethodSession: the input connections a text input
// session has handed out (weak references, see NodeRef) under its lock, whether it is closed, the
// request it serves and the callback for when all its connections are closed.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;

public final class ConnectionRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final MutableVector connections = new MutableVector(new NodeRef[16], 0);
    public final ConnectionSource request;
    public final Function0 onAllConnectionsClosed;

    public ConnectionRegistry(ConnectionSource request, Function0 onAllConnectionsClosed) {
        this.request = request;
        this.onAllConnectionsClosed = onAllConnectionsClosed;
    }
}
