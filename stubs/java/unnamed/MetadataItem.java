// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem: the table of one emoji in the emoji
// font's metadata (id, width, height, codepoints).
package unnamed;

public final class MetadataItem extends Table {
}
