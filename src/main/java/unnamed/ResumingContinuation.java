/*
 * Continuation for a suspending call into a flow's collect. When resumed it records the result and
 * re-enters collect with itself, so the callee can continue from the label and saved fields. The
 * saved fields carry state across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ResumingContinuation extends ContinuationImpl {
    public Flow savedSource;
    public Object result;
    public int label;
    public Object savedValue;
    public final Flow source;

    public ResumingContinuation(Flow source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        // The collector argument is null; the resumed call relies on the saved state in this
        // continuation instead.
        return source.collect(null, this);
    }
}
