package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static collection helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class CommandLineJoiner {
    private CommandLineJoiner() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinTo as trimIndent calls it: the build moved its separator "\n" into this function; flags is
     * the default mask (124: prefix, postfix, limit, truncated and transform defaulted).
     */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, Function1<? super T, ? extends CharSequence> transform, int flags) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }
}
