// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under its obfuscated code
// name: hands on to FlowLayouts.flowRow (same parameters and default mask).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class gx1 {
    private gx1() {
    }

    public static void h(UiModifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
