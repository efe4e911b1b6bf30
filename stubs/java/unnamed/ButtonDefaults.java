// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding and
// buttonColors(containerColor) (see ButtonStyles).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingSpec ContentPadding = new PaddingSpec(ButtonStyles.contentPadding.start, ButtonStyles.contentPadding.top,
            ButtonStyles.contentPadding.end, ButtonStyles.contentPadding.bottom);

    private ButtonDefaults() {
    }

    /**
     * Only container and content colours; the library also sets disabled ones.
     */
    public static ButtonColorSet buttonColors(long containerColor, Composer composer) {
        return ButtonStyles.colors(containerColor, composer);
    }
}
