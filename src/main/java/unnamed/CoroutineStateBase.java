package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoroutineStateBase extends ContinuationBase {
    public final Chain context;
    public transient Continuation intercepted;

    public CoroutineStateBase(Continuation continuation) {
        // The context is taken from the completion, and a null completion gives a null context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public Chain getContext() {
        Chain chain = this.context;
        return chain;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when no wrapper exists or the continuation was never wrapped
        // (intercepted == this).
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(Handles.INTERCEPTOR_KEY);
            // Whenever a wrapper exists, the context must hold an interceptor. Otherwise this
            // throws NullPointerException.
            Objects.requireNonNull(element);
            InterceptedContinuation dispatched = (InterceptedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = InterceptedContinuation.STATE_UPDATER;
            // Spin until the state is no longer claimed.
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(dispatched);
                Marker claimed = KotlinUtils.CLAIMED;
                if (obj != claimed) {
                    break;
                }
            }
            Object obj2 = atomicReferenceFieldUpdater.get(dispatched);
            CancellableTask cancellable = obj2 instanceof CancellableTask ? (CancellableTask) obj2 : null;
            // Detaching happens only after the claim ends, so the state read here is settled.
            if (cancellable != null) {
                cancellable.detach();
            }
        }
        // Set on every path, even when nothing was intercepted.
        this.intercepted = ContinuationMarkers.RELEASED;
    }

    public CoroutineStateBase(Continuation continuation, Chain chain) {
        super(continuation);
        this.context = chain;
    }
}
