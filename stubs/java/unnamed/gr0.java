// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList as the code names it: the root table
// of the emoji font's metadata, whose slot 6 lists the emoji tables.
package unnamed;

public final class gr0 extends gp0 {
}
