// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor and
// ColorSchemeKt.contentColorFor: the colour texts and icons take when none is given (a boxed
// colour, black unless a surface or button provides another), and the content colour that reads on
// a container colour. Without a colour scheme, light containers get black content and dark ones
// white.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.ColorKt;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal<ColorKt> LocalContentColor =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new ColorKt(ColorKt.BLACK));

    private ContentColorKt() {
    }

    public static long contentColorFor(long container) {
        int argb = ColorKt.toArgb(container, 0xFFFFFFFF);
        double luminance = 0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF);
        return luminance > 140 ? ColorKt.BLACK : ColorKt.WHITE;
    }
}
