// Stand-in for Kotlin and Compose functions the build merged into this holder: plusContext is
// CoroutineContext.plus, colorFromInt is Compose's Color(argb) (the packed colour, argb in the high 32 bits).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StyxList {
    private StyxList() {
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static long colorFromInt(int argb) {
        return (long) argb << 32;
    }
}
