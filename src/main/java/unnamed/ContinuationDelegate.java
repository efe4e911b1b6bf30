/*
 * Suspend-state object for FlowSlot.awaitValue: resume stores the result, sets the top bit of
 * label, and calls awaitValue again with this same object.
 */
package unnamed;

public final class ContinuationDelegate extends CoroutineStateBase {
    public final FlowSlot owner;

    public FlowSlot pending;

    public Object value;

    public int label;

    public ContinuationDelegate(FlowSlot slot, CoroutineStateBase continuation) {
        super(continuation);
        this.owner = slot;
    }

    @Override
    public Object resume(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return owner.awaitValue(this);
    }

}
