package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's theme composables.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** A small bold label in the given colour on a pill of the same colour, faint. */
    public static void badge(String text, long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        Modifier own = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        long faint = (color & 0x00FFFFFF_FFFFFFFFL) | (0x2EL << 56);
        Modifier pill = androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(
                androidx.compose.foundation.FoundationModifiers.background(own, faint, RoundedShapes.rounded(50f)), 8f, 3f, 0);
        KeyButtonKt.text(text, pill, color, Sp.sp(10), TextWeight.TITLE, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x1FE40);
    }
}
