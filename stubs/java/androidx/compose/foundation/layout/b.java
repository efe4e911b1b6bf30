// Stand-in for the fill and height modifiers of androidx.compose.foundation.layout.SizeKt that the build merged
// into this class.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class b {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(FillElement.BOTH);

    /** Modifier.height(dp). */
    public static Modifier b(Modifier modifier, float heightDp) {
        return modifier.then(new SizeElement(Float.NaN, heightDp, Float.NaN, Float.NaN));
    }

    private b() {
    }
}
