// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji font's metadata list, the font's
// typeface, and chars, two UTF-16 chars per emoji (the codepoint of its glyph in that font, at
// index 2 x its position in the list).
package unnamed;

import android.graphics.Typeface;

public final class MetadataRepo {
    public MetadataList metadataList;
    public Typeface typeface;
    public char[] chars;
}
