// Stand-in for androidx.compose.runtime.Updater.set: writes a value into the current node through a
// setter when the node is new or the value differs from the one remembered in its slot.
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
