// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf: a
// modifier node's value of a composition local. No node of the View stand-in is attached to a
// composition, so it reads the local's default. Also androidx.compose.ui.graphics.ColorKt.Color(Long):
// color packs a 0xAARRGGBB value as a colour long (sRGB ARGB in the high 32 bits).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static Object resolve(StateValue node, CompositionLocal local) {
        return CompositionLocalMap.Companion.getEmpty().get(local);
    }
}
