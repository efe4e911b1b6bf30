// Stand-in for androidx.compose.material3.NavigationRailKt.NavigationRailItem: a clickable column,
// the icon, on a pill indicator when selected, over the label. The build folded the default mask in:
// its null and false placeholders take the defaults (enabled).
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits a clickable column: the icon in a box, pill-backed when selected, then the label.
 */
public final class NavigationRailKt {
    private NavigationRailKt() {
    }

    public static void NavigationRailItem(boolean selected, Function0 onClick, Function2 icon, UiModifier modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, Object interactionSource, Composer composer, int changed) {
        // enabled, alwaysShowLabel and interactionSource are ignored, so the item stays clickable
        // and always shows its label, unlike Material 3, which disables it or hides an unselected
        // label.
        navItem(selected, onClick, icon, modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, label, composer);
    }

    /** A navigation item: used by the rail (NavigationRailItem) and the bar (NavigationBarKt.NavigationBarItem). */
    static void navItem(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, Function2 label, Composer composer) {
        Modifier itemModifier = modifier.then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(4f, 6f, 4f, 6f));
        Shape pill = RoundedShapes.rounded(16f);
        Modifier indicator = new PaddingElement(16f, 4f, 16f, 4f);
        if (selected) {
            indicator = Modifiers.clip(new BackgroundElement(ColorTokenValues.secondaryContainer, null, pill, 2), pill).then(indicator);
        }
        Modifier iconModifier = indicator;
        long contentColor = composer.consume(ContentColorKt.LocalContentColor).value;
        ComposeWidgets.emit(composer, new ColumnPolicy(new Arrangement(Arrangement.CENTER, 4f), new HorizontalAlignment(0f)), itemModifier,
                contentColor, (inner, innerChanged) -> {
                    ComposeWidgets.emit(inner, new BoxPolicy(Alignments.center), iconModifier,
                            selected ? ColorTokenValues.onSecondaryContainer : contentColor, (iconComposer, iconChanged) -> {
                                icon.invoke(iconComposer, 0);
                                return Unit.INSTANCE;
                            });
                    label.invoke(inner, 0);
                    return Unit.INSTANCE;
                });
    }
}
