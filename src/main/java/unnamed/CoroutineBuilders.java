package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static coroutine builders of kotlinx.coroutines, merged into one holder by the build the code came
 * from. Each member hands on to the real function.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** flags is the default mask: 1 takes EmptyCoroutineContext for context; start is always DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int flags) {
        return BuildersKt.launch(scope, (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
