// Stand-in for androidx.compose.material3.TextKt.Text under its obfuscated code name: hands on to
// KeyButtonKt.text; this form takes fontFamily where that one takes textAlign (both kept, unused).
package unnamed;

import androidx.compose.runtime.Composer;

public final class qo1 {
    private qo1() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, l60 fontWeight, l90 fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        KeyButtonKt.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
