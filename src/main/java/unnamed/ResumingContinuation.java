package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public SuspendSource savedSource;
    public Object result;
    public int label;
    public Object savedValue;
    public final SuspendSource source;

    public ResumingContinuation(SuspendSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Stores the result for collect to read on re-entry; source is the one fixed at construction.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        // The lower bits of label are kept.
        return source.collect(null, this);
    }
}
