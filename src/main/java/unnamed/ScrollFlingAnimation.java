/*
 * A draggable node variant that runs drag work under a DragMutex and starts fling animations in
 * its scope. animateTo wraps the caller's block in a DragBlock and runs it through withScope. It
 * returns COROUTINE_SUSPENDED while that work is suspended and Unit once it completes.
 * onFlingStart and onFlingEnd each launch a ScrollOffsetAnimator only while the node is running,
 * and the getters hand the node's fields to that animator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollFlingAnimation extends BaseAnimation implements DraggableTarget {
    public DragMutex dispatcher;
    public AnimationSource tracker;
    public boolean active;
    public Function3 startAnchor;
    public Function3 endAnchor;
    public boolean dragging;

    public ScrollFlingAnimation(Function1 filter, boolean enabled, ScrollConfig scrollConfig, AnimationSource source) {
        super(filter, enabled, scrollConfig, source);
    }

    @Override
    public final Object animateTo(Function2 block, Continuation completion) {
        DragMutex state = this.dispatcher;
        DragBlock dragBlock = new DragBlock(block, this, null, 5);
        // Any completed result is replaced by Unit below, so callers see only Unit or the
        // suspension marker.
        Object outcome = KotlinUtils.withScope(new PackDownloadCoroutine(state, dragBlock, null, 18), completion);
        Unit unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    @Override
    public final void onFlingStart(long startedPosition) {
        // Nothing is launched unless the node is running and the start callback differs from
        // AnchorSides.START. The position given is passed to the animator.
        if (!this.running || KotlinUtils.areEqual(this.startAnchor, AnchorSides.START)) {
            return;
        }
        Coroutines.launch(getScope(), null, new ScrollOffsetAnimator(this, startedPosition, null, 0), 1);
    }

    @Override
    public final void onFlingEnd(long velocity) {
        // Same rule as onFlingStart, checked against the end callback and AnchorSides.END. The
        // animator is built with 1 here instead of 0 and receives the velocity.
        if (!this.running || KotlinUtils.areEqual(this.endAnchor, AnchorSides.END)) {
            return;
        }
        Coroutines.launch(getScope(), null, new ScrollOffsetAnimator(this, velocity, null, 1), 1);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    // DraggableNode as ScrollOffsetAnimator reads it: reverseDirection, the orientation and the start and stop callbacks.
    @Override
    public boolean getReverseDirection() {
        // The dragging field serves as reverseDirection; nothing else in this class reads it.
        return this.dragging;
    }

    @Override
    public AnimationSource getAxis() {
        return this.tracker;
    }

    @Override
    public Function3 getOnStart() {
        return this.startAnchor;
    }

    @Override
    public Function3 getOnStop() {
        return this.endAnchor;
    }
}
