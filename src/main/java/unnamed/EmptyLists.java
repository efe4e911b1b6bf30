package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The empty list of the Kotlin standard library, read by the build the code came from through this
 * holder. Each member is the real value.
 */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
