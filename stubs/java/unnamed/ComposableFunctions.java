// Stand-in for the unidentified library composable that ComposableBlockFunction restarts (its one parameter, a ComposableSlot,
// has a default): a library internal, not the app's own logic, so the stand-in emits nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void render(ComposableSlot slot, Composer composer, int changed, int defaults) {
    }
}
