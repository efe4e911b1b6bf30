// Stand-in for androidx.emoji2.text.MetadataRepo as the code names it: the emoji font's metadata
// list (d), the font's typeface, and chars, two UTF-16 chars per emoji (the codepoint of its glyph
// in that font, at index 2 x its position in the list).
package unnamed;

import android.graphics.Typeface;

public final class mb0 {
    public gr0 d;
    public Typeface typeface;
    public char[] chars;
}
