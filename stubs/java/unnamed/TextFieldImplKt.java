// Stand-in for material3's TextFieldImplKt.Decoration(contentColor, textStyle, content): the content
// shown with the given content colour (the text style stand-in carries nothing to merge).
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

public final class TextFieldImplKt {
    private TextFieldImplKt() {
    }

    public static void Decoration(long contentColor, ContentStyle textStyle, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new ColorKt(contentColor)),
                content, composer, 0);
    }
}
