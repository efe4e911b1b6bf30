// Stand-in for androidx.compose.runtime.Updater under the name the VM card uses: see NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
