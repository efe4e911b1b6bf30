// Stand-in for the WeakReference in which an InputMethodSession keeps each input connection it
// handed out (see ConnectionHolder).
package unnamed;

import java.lang.ref.WeakReference;

public final class NodeRef extends WeakReference<ConnectionHolder> {
    public NodeRef(ConnectionHolder holder) {
        super(holder);
    }
}
