// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold: a full-size column painted in the
// container colour holding the top bar, the body (weight 1, handed zero inner padding) and the
// bottom bar; the snackbar host, floating action button and insets are kept and ignored.
package unnamed;

import android.view.View;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private static final PaddingSpec NO_PADDING = new PaddingSpec(0f, 0f, 0f, 0f);
    /** Modifier.weight(1f) in a column: the body takes the height the bars leave. */
    private static final ViewModifier BODY_WEIGHT = (View view, UiNode.LayoutParams params) -> params.weight = 1f;

    private Scaffolds() {
    }

    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        UiNodeCompanion.open(composer, new ColumnPolicy(ComposeSupport.startArrangement, Alignments.horizontalStart),
                own.then(new FillElement(FillElement.BOTH))
                        .then(new BackgroundElement(containerColor, null, RectangleShape.INSTANCE, 2)));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        UiNodeCompanion.open(composer, new BoxPolicy(Alignments.center),
                ModifierCompanion.INSTANCE.then(new FillElement(FillElement.HORIZONTAL)).then(BODY_WEIGHT));
        content.invoke(NO_PADDING, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
