// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList: the root table of the emoji font's
// metadata, whose slot 6 lists the emoji tables.
package unnamed;

public final class MetadataList extends Table {
}
