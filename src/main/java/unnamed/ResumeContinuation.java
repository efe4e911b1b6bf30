/*
 * Continuation state for a suspend function: it stores the resumed result and sets the sign bit of
 * label before running SuspendFunctions.run again with itself.
 */
package unnamed;

public final class ResumeContinuation extends CoroutineStateBase {
    public int label;
    public Marker context2;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.run(null, this);
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}
