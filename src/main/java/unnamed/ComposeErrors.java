package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Static error helpers of the Compose runtime, merged into one holder by the build the code came
 * from. Each member hands on to the real function.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
