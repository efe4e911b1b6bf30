package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw of an exhaustive Kotlin when that no branch matched, outlined into a holder by the build
 * the code came from.
 */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
