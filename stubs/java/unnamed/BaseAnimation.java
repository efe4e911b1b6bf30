// Stand-in for androidx.compose.foundation.gestures.DragGestureNode: the base of a draggable node,
// whether it is attached (running) and the coroutine scope it launches in (getScope, made on first
// use on the main dispatcher, as a node's scope is); the drag itself is the subclass's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseAnimation {
    public boolean running;
    private CoroutineScope scope;

    protected BaseAnimation(Function1 canDrag, boolean enabled, ScrollConfig interactionSource, AnimationSource orientationLock) {
    }

    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    /** drag(forEachDelta): runs the drag, handing each delta that forEachDelta delivers to the state. */
    public abstract Object animateTo(Function2 forEachDelta, Continuation completion);

    /** onDragStarted(startedPosition): a packed Offset. */
    public abstract void onFlingStart(long startedPosition);

    /** onDragStopped(velocity): a packed Velocity. */
    public abstract void onFlingEnd(long velocity);

    /** startDragImmediately. */
    public abstract boolean isActive();
}
