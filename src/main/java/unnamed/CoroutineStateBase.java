/*
 * Base for continuation objects that carry their own coroutine context and keep the intercepted
 * form of themselves. The context is taken from the completion continuation unless given directly.
 * releaseIntercepted waits until the intercepted continuation's state is no longer the CLAIMED
 * marker, detaches a cancellable continuation found there from its parent, and then sets the slot
 * to RELEASED.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineStateBase extends BaseContinuationImpl {
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public CoroutineStateBase(Continuation continuation) {
        // A null completion gives a null context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // When nothing was intercepted, or the intercepted value is this object itself, there is
        // nothing to detach, but the slot is still set to RELEASED below.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // The context must hold a continuation interceptor; without one this throws
            // NullPointerException.
            Objects.requireNonNull(element);
            InterceptedContinuation dispatched = (InterceptedContinuation) continuation;
            AtomicReferenceFieldUpdater stateUpdater = InterceptedContinuation.STATE_UPDATER;
            // Spin until the state is no longer claimed.
            while (true) {
                Object state = stateUpdater.get(dispatched);
                Symbol claimed = KotlinUtils.CLAIMED;
                if (state != claimed) {
                    break;
                }
            }
            // The state is read again after the wait, and only a CancellableContinuationImpl found
            // there is detached.
            Object state = stateUpdater.get(dispatched);
            CancellableContinuationImpl cancellable = state instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) state : null;
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        this.intercepted = ContinuationMarkers.RELEASED;
    }

    public CoroutineStateBase(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }
}
