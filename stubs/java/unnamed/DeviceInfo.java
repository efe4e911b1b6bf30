// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf: a
// modifier node's value of a composition local. No node of the View stand-in is attached to a
// composition, so it reads the local's default. Also androidx.compose.ui.graphics.ColorKt.Color(Long):
// color packs a 0xAARRGGBB value as a colour long (sRGB ARGB in the high 32 bits); and the VM card's
// delete icon (defaultColor) and FlowRow (card), merged here by the build.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class DeviceInfo {
    /** The VM card's delete icon (MenuActionLambda kind 3). */
    public static final Function2 defaultColor = new MenuActionLambda(3);

    private DeviceInfo() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** FlowRow under the VM card's name: see FlowLayouts. */
    public static void card(UiModifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }

    public static Object resolve(StateValue node, CompositionLocal local) {
        return CompositionLocalMap.Companion.getEmpty().get(local);
    }
}
