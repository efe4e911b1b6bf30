// Stand-in for the fill, width and height modifiers of androidx.compose.foundation.layout.SizeKt
// that the build merged into this class.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.HORIZONTAL);
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH);

    private SizeKt() {
    }

    /** Modifier.height(height). */
    public static Modifier height(UiModifier modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, Float.NaN));
    }

    /** Modifier.width(width) on the empty modifier. */
    public static SizeElement width(float width) {
        return new SizeElement(width, Float.NaN, Float.NaN, Float.NaN);
    }
}
