// Stand-in for Compose helpers that the build merged into this holder: s and r = the sp text unit of
// an int or a double (see Sp), q = Icons.Filled.Refresh, c = material3 NavigationRailItem (a
// clickable column: the icon, on a pill indicator when selected, over the label). The build folded
// c's default mask in: its null and false placeholders take the defaults (enabled).
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ei0 {
    /** material3's baseline secondaryContainer and onSecondaryContainer: a selected item's indicator. */
    static final long INDICATOR = (long) 0xFFE8DEF8 << 32;
    static final long ON_INDICATOR = (long) 0xFF1D192B << 32;

    private ei0() {
    }

    public static long s(int value) {
        return Sp.sp(value);
    }

    public static long r(double value) {
        return Sp.fromDouble(value);
    }

    public static ImageVector q() {
        return Sp.refreshIcon();
    }

    public static void c(boolean selected, Function0 onClick, Function2 icon, UiModifier modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, Object interactionSource, Composer composer, int changed) {
        navItem(selected, onClick, icon, modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, label, composer);
    }

    /** A navigation item: used by the rail (ei0.c) and the bar (di0.c). */
    static void navItem(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, Function2 label, Composer composer) {
        Modifier itemModifier = modifier.then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(4f, 6f, 4f, 6f));
        Shape pill = RoundedShapes.rounded(16f);
        Modifier indicator = new PaddingElement(16f, 4f, 16f, 4f);
        if (selected) {
            indicator = Modifiers.clip(new BackgroundElement(INDICATOR, null, pill, 2), pill).then(indicator);
        }
        Modifier iconModifier = indicator;
        long contentColor = composer.consume(ContentColorKt.LocalContentColor).value;
        emit(composer, new ColumnPolicy(new Arrangement(Arrangement.CENTER, 4f), new HorizontalAlignment(0f)), itemModifier,
                contentColor, (inner, innerChanged) -> {
                    emit(inner, new BoxPolicy(Alignments.center), iconModifier, selected ? ON_INDICATOR : contentColor,
                            (iconComposer, iconChanged) -> {
                                icon.invoke(iconComposer, 0);
                                return Unit.INSTANCE;
                            });
                    label.invoke(inner, 0);
                    return Unit.INSTANCE;
                });
    }

    /** Emits one layout node with the policy and modifier whose content sees the content colour. */
    static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, long contentColor,
            Function2<Composer, Integer, Unit> content) {
        composer.startReplaceGroup(167432616);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new ColorKt(contentColor)),
                (Function2) content, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
