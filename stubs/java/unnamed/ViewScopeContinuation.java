// Stand-in for the continuation the Kotlin compiler makes for ViewScope.collectValues: its label and
// result; on resume it marks the label (sign bit) and calls collectValues again, which ends only by
// suspending again or by throwing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    private final ViewScope scope;

    public ViewScopeContinuation(ViewScope scope, Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        scope.collectValues(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
