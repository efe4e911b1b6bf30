// Stand-in for the fill modifiers of androidx.compose.foundation.layout.SizeKt that the build merged
// into this class.
package androidx.compose.foundation.layout;

public final class b {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL);

    private b() {
    }
}
