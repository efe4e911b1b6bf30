/*
 * Holds the state of a suspended RemoteApiClient.perform call. When resumed, it stores the result,
 * sets the sign bit of label, and calls perform again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteApiClient client;

    public ResultContinuation(RemoteApiClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = client.perform(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A completed outcome is boxed through ResultUtils, while the suspension marker is passed
        // back unchanged.
        return ResultUtils.box(outcome);
    }
}
