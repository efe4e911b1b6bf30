package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static collection helpers of the Kotlin standard library, merged into one holder by the build the
 * code came from. Each member hands on to the real function.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
