package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static collection helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class ShellCommandBuilder {
    private ShellCommandBuilder() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
