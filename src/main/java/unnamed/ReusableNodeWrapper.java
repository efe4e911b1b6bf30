package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class ReusableNodeWrapper extends ReusableNode {
    @Override
    public final ReusableNode copyWith(CoroutineContext parent, int resumeIndex, int nestedGroups) {
        // Keeps the same block; only the parent and position values change.
        return new ReusableNodeWrapper(block, parent, resumeIndex, nestedGroups);
    }

    @Override
    public final Function2 getBlock() {
        return block;
    }

    @Override
    public final Object runBlock(ProducerScope marker, Continuation<? super Unit> continuation) {
        Object result = block.invoke(marker, continuation);
        // The suspension marker must pass through unchanged so the caller can resume; any other
        // result is discarded in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ReusableNodeWrapper(Function2 contextPaddingProducer, CoroutineContext parentNode, int parentIndex, int key) {
        super(contextPaddingProducer, parentNode, parentIndex, key);
    }
}
