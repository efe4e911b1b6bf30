// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated code name: a_2 =
// ContentPadding, a = buttonColors(containerColor) (see ButtonStyles).
package unnamed;

import androidx.compose.runtime.Composer;

public final class pi {
    public static final PaddingSpec a_2 = new PaddingSpec(ButtonStyles.contentPadding.start, ButtonStyles.contentPadding.top,
            ButtonStyles.contentPadding.end, ButtonStyles.contentPadding.bottom);

    private pi() {
    }

    public static ButtonColorSet a(long containerColor, Composer composer) {
        return ButtonStyles.colors(containerColor, composer);
    }
}
