package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Static helpers of the Kotlin standard library, merged into one holder by the build the code came
 * from. Each member hands on to the real function.
 */
public final class KotlinUtilsAlias {
    private KotlinUtilsAlias() {
    }

    /** result is a suspend call's result, or that result boxed in a kotlin.Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof Result ? ResultUtils.unbox(result) : result);
    }

    public static String pick(Language language, String en, String tr) {
        return Preconditions.localized(language, en, tr);
    }
}
