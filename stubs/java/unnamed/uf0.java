// Stand-in for material3 buttons under their obfuscated code name: a = Button (see
// ComposeWidgets.button), e = OutlinedButton (a button with no container, in the primary colour,
// within a thin outline), d = IconButton (see ComposeWidgets.iconButton). The build folded the
// default masks of e and d in: their null and false placeholders take the defaults.
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class uf0 {
    /** The primary colour of material3's baseline scheme, which outlined buttons take without a theme. */
    private static final long BASELINE_PRIMARY = (long) 0xFF6750A4 << 32;

    private uf0() {
    }

    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposeWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }

    public static void e(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed) {
        ButtonColorSet paint = colors != null ? colors : new ButtonColorSet(0L, BASELINE_PRIMARY);
        Modifier own = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        Shape outline = shape != null ? shape : RoundedShapes.rounded(1000f);
        ComposeWidgets.button(onClick, Modifiers.clip(own, outline).then(new BorderModifierNodeElement(paint.contentColor, outline)),
                true, outline, paint, null, null, contentPadding, content, composer, changed, contentPadding == null ? 128 : 0);
    }

    public static void d(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed) {
        ComposeWidgets.iconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed);
    }
}
