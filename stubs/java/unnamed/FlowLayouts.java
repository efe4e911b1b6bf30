// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow: a node whose children sit
// side by side and wrap onto new lines, spaced by the two arrangements. The default mask keeps the
// bit numbers of the full list (modifier 0, the arrangements 1 and 2, itemVerticalAlignment 3,
// maxItemsInEachRow 4, maxLines 5); the View flow fills each line as far as it goes.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(UiModifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        Modifier own = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        Arrangement within = (defaults & 2) != 0 ? ComposeSupport.startArrangement : horizontalArrangement;
        Arrangement between = (defaults & 4) != 0 ? ComposeSupport.startArrangement : verticalArrangement;
        composer.startReplaceGroup(747235981);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, new MeasurePolicy(MeasurePolicy.FLOW, null, within, between));
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, own);
        content.invoke(null, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
