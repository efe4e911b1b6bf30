// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem as the code names it: the table of
// one emoji in the emoji font's metadata (id, width, height, codepoints).
package unnamed;

public final class fr0 extends gp0 {
}
