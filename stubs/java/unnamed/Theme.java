// Stand-in for androidx.compose.material3.ButtonDefaults under the name the VM cards use: the
// content padding and buttonColors(containerColor) of ButtonStyles.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Theme {
    public static final PaddingSpec contentPadding = ButtonStyles.contentPadding;

    private Theme() {
    }

    public static ButtonColorSet buttonColors(long containerColor, Composer composer) {
        return ButtonStyles.colors(containerColor, composer);
    }
}
