// Stand-in for androidx.compose.material3.ButtonDefaults: the content padding of a button and its
// colours for a container colour, the content colour being the one that reads on it.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24f, 8f, 24f, 8f);
    /** ButtonDefaults.shape: fully rounded ends. */
    public static final Shape shape = RoundedShapes.rounded(1000f);

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor). */
    public static ButtonColorSet colors(long containerColor, Composer composer) {
        return new ButtonColorSet(containerColor, ContentColorKt.contentColorFor(containerColor));
    }
}
