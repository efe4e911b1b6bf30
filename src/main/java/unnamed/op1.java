package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The app's card (a) and status badge (c) under the names the local VM screen uses: see ThemeComponents. */
public final class op1 {
    private op1() {
    }

    public static void a(UiModifier modifier, Function3 content, Composer composer, int changed) {
        ThemeComponents.card(modifier, content, composer, changed);
    }

    public static void c(String label, long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        ThemeComponents.statusBadge(label, color, modifier, composer, changed, defaults);
    }
}
