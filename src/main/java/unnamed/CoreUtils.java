package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Static helpers of the Kotlin standard library and kotlinx.coroutines, merged into one holder by
 * the build the code came from. Each member hands on to the real function.
 */
public final class CoreUtils {
    public static final Symbol NULL_MARKER = NullSurrogateKt.NULL;

    private CoreUtils() {
    }

    /** DrawModifierNodeKt.invalidateDraw, under the press-count collector's name. */
    public static void refresh(Object node) {
        NodeUtils.redraw(node);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String pickLocalized(Language language, String en, String tr) {
        return Preconditions.localized(language, en, tr);
    }
}
