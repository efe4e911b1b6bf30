// Stand-in for kotlinx.coroutines.flow.ChannelFlowBuilder (private in kotlinx.coroutines): a real ChannelFlow whose
// producer runs a block in the ProducerScope. The last constructor int is the BufferOverflow ordinal.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ReusableNode extends ChannelFlow<Object> {
    public final Function2 block;

    public ReusableNode(Function2 block, CoroutineContext context, int capacity, int overflow) {
        super(context, capacity, BufferOverflow.values()[overflow]);
        this.block = block;
    }

    /** create: the same flow with a new context, capacity and overflow ordinal. */
    public abstract ReusableNode copyWith(CoroutineContext context, int capacity, int overflow);

    public abstract Function2 getBlock();

    /** collectTo: produces the flow's values into scope. */
    public abstract Object runBlock(ProducerScope scope, Continuation<? super Unit> continuation);

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return copyWith(context, capacity, overflow.ordinal());
    }

    @Override
    protected Object collectTo(ProducerScope<? super Object> scope, Continuation<? super Unit> continuation) {
        return runBlock(scope, continuation);
    }
}
