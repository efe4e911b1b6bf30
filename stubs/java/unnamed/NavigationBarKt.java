// Stand-in for androidx.compose.material3.NavigationBarKt.NavigationBar and NavigationBarItem: the
// bar is a full-width row, 80 dp high, painted in its container colour, that spreads its items evenly
// and gives them its content colour (else the one that reads on the container); an item takes an
// equal share of the row (weight 1) and is drawn as a rail item (see NavigationRailKt). The build
// folded the default masks in: null and false placeholders take the defaults (enabled).
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(UiModifier modifier, long containerColor, long contentColor, Object windowInsets, Function3 content,
            Composer composer, int changed) {
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        Modifier barModifier = own.then(new FillElement(FillElement.HORIZONTAL))
                .then(new SizeElement(Float.NaN, 80f, Float.NaN, Float.NaN))
                .then(new BackgroundElement(containerColor, null, RectangleShape.INSTANCE, 2));
        long onBar = ColorKt.isSpecified(contentColor) ? contentColor : ContentColorKt.contentColorFor(containerColor);
        ComposeWidgets.emit(composer, new RowMeasurePolicy(new Arrangement(Arrangement.SPACE_EVENLY, 0f), Handles.verticalCenter),
                barModifier, onBar, (inner, innerChanged) -> {
                    content.invoke(RowScope.INSTANCE, inner, 0);
                    return Unit.INSTANCE;
                });
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, UiModifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        NavigationRailKt.navItem(selected, onClick, icon, own.then(new LayoutWeightElement(1f, true)), label, composer);
    }
}
