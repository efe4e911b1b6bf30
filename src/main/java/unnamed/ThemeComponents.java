/*
 * Each piece wraps its content in a Surfaces.surface call, with the app's surface and title
 * colours or a colour derived from the caller's. The card emits its own column layout node inside
 * the surface. The badge computes its fill from the label colour by bit arithmetic.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's Deep Cobalt theme pieces: the themed screen (light text on the deep navy surface), the
 * card (a rounded surface holding a padded column) and the status badge (a pill in a faint tint of
 * its colour with the label in that colour).
 */
public final class ThemeComponents {
    private ThemeComponents() {
    }

    /**
     * The changed flags are not passed on: the surface always gets 0 and fills both width and
     * height.
     */
    public static void ThemedCard(Function2 content, Composer composer, int changed) {
        Surfaces.surface(new FillElement(FillElement.BOTH), null, AppColors.surface, AppColors.title, null, content, composer, 0, 2);
    }

    public static void card(UiModifier modifier, Function3 content, Composer composer, int changed) {
        Surfaces.surface(modifier, RoundedShapes.rounded(16f), AppColors.surface, AppColors.title, null,
                (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                    // These start calls pair with endNode and endReplaceGroup below, keeping the
                    // composer's slot table balanced; a new node is created only while inserting,
                    // otherwise the existing one is reused.
                    inner.startReplaceGroup(14299891);
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(UiNodeCompanion.constructor);
                    } else {
                        inner.useNode();
                    }
                    // Policy and modifier are set before content runs, so children stack top to
                    // bottom, start-aligned, across the full width with 16 padding on each side.
                    NodeUpdater.set(inner, UiNodeCompanion.setMeasurePolicy, new ColumnPolicy(Layouts.columnTop, Handles.start));
                    NodeUpdater.set(inner, UiNodeCompanion.setModifier,
                            new FillElement(FillElement.HORIZONTAL).then(new PaddingElement(16f, 16f, 16f, 16f)));
                    content.invoke(ColumnScope.INSTANCE, inner, 0);
                    inner.endNode();
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void statusBadge(String label, long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        // Keeps the low 24 bits of the colour's upper word, sets its top byte to 0x26 and drops
        // the lower word: 0xFF3366CC_00000000 becomes 0x263366CC_00000000.
        long tint = ((color >>> 32) & 0x00FFFFFFL | 0x26000000L) << 32;
        // Bit 4 of defaults means the caller left the modifier out, so null is passed.
        UiModifier own = (defaults & 4) != 0 ? null : modifier;
        Surfaces.surface(own, RoundedShapes.rounded(50f), tint, color, null,
                (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                    KeyButtonKt.text(label, new PaddingElement(8f, 3f, 8f, 3f), color, Sp.sp(11), TextWeight.semiBold, null, 0L, 0L, 0, false, 0, 0, null,
                            inner, 0, 0, 131024);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void LabelChip(String label, long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        statusBadge(label, color, modifier, composer, changed, defaults);
    }
}
