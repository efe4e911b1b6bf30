/*
 * Suspend lambda with two modes: mode 0 completes with the current thread's Choreographer, and
 * mode 1 completes with Unit. invoke builds a fresh instance through create and runs invokeSuspend
 * on it straight away. create keeps only the mode and ignores the value it is given.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FrameHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public FrameHandler(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        return switch (this.mode) {
            // Mode 0 returns whatever invokeSuspend yields, the Choreographer; mode 1 casts the
            // value to VmRepository, discards the result and returns Unit.
            case 0 -> ((FrameHandler) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            default -> {
                ((FrameHandler) this.create((VmRepository) value, (Continuation) completion)).invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (this.mode) {
            case 0 -> new FrameHandler(2, completion, 0);
            default -> new FrameHandler(2, completion, 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (this.mode) {
            case 0 -> {
                Preconditions.throwOnFailure(result);
                // Choreographer.getInstance is per thread, so the instance returned depends on the
                // thread this runs on, and that thread needs a Looper.
                yield Choreographer.getInstance();
            }

            default -> {
                Preconditions.throwOnFailure(result);
                yield Unit.INSTANCE;
            }
        };

    }
}
