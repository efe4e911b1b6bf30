package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static coroutine builders of kotlinx.coroutines, merged into one holder by the build the code came
 * from. Each member hands on to the real function.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The same as Coroutines.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int flags) {
        return Coroutines.launch(scope, context, (Function2) block, flags);
    }

    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Stand-in for Compose's PointerInputScope.awaitPointerEventScope: runs block with the pointer scope as its receiver. */
    public static Object runWithScope(Object scope, Function2 block, Continuation<?> continuation) {
        return block.invoke(scope, continuation);
    }
}
