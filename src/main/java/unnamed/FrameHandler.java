package unnamed;

import android.view.Choreographer;

/**
 * Two suspend bodies chosen by mode: 0 yields the calling thread's Choreographer, any other mode
 * yields Unit.
 */
public final class FrameHandler extends ContinuationImpl implements Function2 {
    public final int mode;

    public FrameHandler(int i, Continuation continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        return switch (this.mode) {
            // Mode 0 returns what resume yields; the other mode discards it and returns Unit.
            case 0 -> ((FrameHandler) this.create((Continuation) p2, (Provider) p1)).resume(unit);
            default -> {
                ((FrameHandler) this.create((Continuation) p2, (VmRepository) p1)).resume(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return switch (this.mode) {
            // The new instance keeps this mode and arity 2; the value argument is ignored.
            case 0 -> new FrameHandler(2, completion, 0);
            default -> new FrameHandler(2, completion, 1);
        };
    }

    @Override
    public final Object resume(Object result) {
        return switch (this.mode) {
            case 0 -> {
                Preconditions.throwOnFailure(result);
                // getInstance returns the calling thread's Choreographer, so this must run on a
                // thread with a Looper.
                yield Choreographer.getInstance();
            }

            default -> {
                Preconditions.throwOnFailure(result);
                yield Unit.INSTANCE;
            }
        };

    }
}
