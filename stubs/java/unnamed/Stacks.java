// Stand-in for androidx.compose.foundation.layout ColumnKt.Column and RowKt.Row: a layout node with
// the column or row policy whose content is the code's ColumnScope or RowScope lambda.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class Stacks {
    private Stacks() {
    }

    public static void column(UiModifier modifier, Arrangement arrangement, Alignment alignment, Function3 content, Composer composer) {
        emit(modifier, new ColumnPolicy(arrangement, alignment), content, composer);
    }

    public static void row(UiModifier modifier, Arrangement arrangement, Alignment alignment, Function3 content, Composer composer) {
        emit(modifier, new RowMeasurePolicy(arrangement, alignment), content, composer);
    }

    private static void emit(UiModifier modifier, MeasurePolicy policy, Function3 content, Composer composer) {
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        composer.startReplaceGroup(361871063);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, own);
        // Passes null as the ColumnScope or RowScope receiver, where the library's Column and Row
        // invoke their content with their scope instance.
        content.invoke(null, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
