/*
 * A ReusableNode that runs a two-argument block as the body of a producer. It can be copied with a
 * new context, capacity and overflow while keeping the same block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class ReusableNodeWrapper extends ReusableNode {
    @Override
    public final ReusableNode copyWith(CoroutineContext context, int capacity, int overflow) {
        // Keeps the same block; only the context and buffer values change.
        return new ReusableNodeWrapper(block, context, capacity, overflow);
    }

    @Override
    public final Function2 getBlock() {
        return block;
    }

    @Override
    public final Object runBlock(ProducerScope scope, Continuation<? super Unit> continuation) {
        // The block receives the producer scope and the continuation. If it suspends, the marker
        // is passed up; otherwise whatever it returned is replaced by Unit.
        Object result = block.invoke(scope, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ReusableNodeWrapper(Function2 block, CoroutineContext context, int capacity, int overflow) {
        super(block, context, capacity, overflow);
    }
}
