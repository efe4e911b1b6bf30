package unnamed;

public final class ResultContinuation extends CoroutineStateBase {
    public Object result;
    public int label;
    public final RemoteApiClient client;

    public ResultContinuation(RemoteApiClient client, CoroutineStateBase continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this as a resumed call so perform takes its resume path.
        label |= Integer.MIN_VALUE;
        Object outcome = client.perform(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only a non-suspended outcome is wrapped in Result.
        return new Result(outcome);
    }
}
