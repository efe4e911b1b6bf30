/*
 * Suspend-state object whose resume records the result, sets the top bit of label, and re-enters
 * Coroutines.runSuspended with this state and two null arguments.
 */
package unnamed;

public final class ContinuationState extends CoroutineStateBase {

    public ChannelTarget owner;

    public Object result;

    public LockHandle mutex;

    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Coroutines.runSuspended(null, null, this);
    }

}
