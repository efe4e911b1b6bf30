package unnamed;

public final class ReusableNodeWrapper extends ReusableNode {
    @Override
    public final ReusableNode copyWith(Chain parent, int resumeIndex, int nestedGroups) {
        // Keeps the same block; only the parent and position values change.
        return new ReusableNodeWrapper(block, parent, resumeIndex, nestedGroups);
    }

    @Override
    public final SuspendBlock getBlock() {
        return block;
    }

    @Override
    public final Object runBlock(SuspendFunction marker, Continuation<? super Unit> continuation) {
        Object result = block.invoke(marker, continuation);
        // The suspension marker must pass through unchanged so the caller can resume; any other
        // result is discarded in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ReusableNodeWrapper(SuspendBlock contextPaddingProducer, Chain parentNode, int parentIndex, int key) {
        super(contextPaddingProducer, parentNode, parentIndex, key);
    }
}
