// Stand-in for androidx.compose.runtime.Updater.set under its obfuscated code name: see NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class cj0 {
    private cj0() {
    }

    public static void H(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
