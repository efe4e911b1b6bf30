// Stand-in for androidx.compose.material3.IconKt.Icon under its obfuscated code name: hands on to
// IconKt.icon.
package unnamed;

import androidx.compose.runtime.Composer;

public final class tb0 {
    private tb0() {
    }

    public static void a(ImageVector vector, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
