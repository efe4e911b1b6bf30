/*
 * Reads one entry of a binary buffer laid out as offset-addressed tables with vtables, holding an
 * id and a vector of int codepoints. getRoot finds the entry at index pos of the vector in the
 * repository's metadata list and points a per-thread cursor at it. codepointAt and toString then
 * read fields through that cursor. Every instance on a thread shares one cursor, so a table
 * returned by getRoot is valid only until the next getRoot call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {

    public final MetadataRepo metadataRepo;
    public final int pos;
    /**
     * One cursor per thread, created lazily by getRoot and reused, so later getRoot calls allocate
     * nothing.
     */
    public static final ThreadLocal cache = new ThreadLocal<>();
    public volatile int cachedValue = 0;

    public final int codepointAt(final int j) {
        Table root = this.getRoot();
        int offset = root.offset(16);
        if (offset != 0) {
            ByteBuffer data = root.buffer;
            int vectorPos = offset + root.position;
            // The int at vectorPos is an offset relative to its own position. Adding 4 skips the
            // vector's length prefix and j * 4 steps over int elements, so if it holds 12, j = 2
            // reads vectorPos + 24. j is not range-checked.
            return data.getInt(j * 4 + (data.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final MetadataItem getRoot() {
        ThreadLocal perThread = cache;
        MetadataItem cursor = (MetadataItem) perThread.get();
        if (cursor == null) {
            cursor = new MetadataItem();
            perThread.set(cursor);
        }

        // Position the cursor on this entry's table inside the metadata list
        Table list = this.metadataRepo.metadataList;
        int offset = list.offset(6);
        if (offset != 0) {
            int vectorPos = offset + list.position;
            int vectorStart = list.buffer.getInt(vectorPos) + vectorPos + 4;
            int elementPos = this.pos * 4 + vectorStart;
            // Each vector element is an offset relative to its own position, which gives the
            // absolute start of entry pos.
            int tablePos = list.buffer.getInt(elementPos) + elementPos;
            ByteBuffer data = list.buffer;
            cursor.buffer = data;
            if (data != null) {
                cursor.position = tablePos;
                // A table starts with a signed int giving the distance back to its vtable, and the
                // vtable's first short is its size.
                int vtableStart = cursor.vtableStart = tablePos - data.getInt(tablePos);
                cursor.vtableSize = cursor.buffer.getShort(vtableStart);
                return cursor;
            }
            cursor.position = 0;
            cursor.vtableStart = 0;
            cursor.vtableSize = 0;
        }
        return cursor;
    }

    public CodepointTable(MetadataRepo metadataRepo, int pos) {
        this.metadataRepo = metadataRepo;
        this.pos = pos;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        Table root = this.getRoot();
        int idOffset = root.offset(4);
        int i = 0;
        builder.append(Integer.toHexString(idOffset != 0 ? root.buffer.getInt(idOffset + root.position) : 0));
        builder.append(", codepoints:");
        Table codepointRoot = getRoot();
        int codepointOffset = codepointRoot.offset(16);
        int count;
        if (codepointOffset != 0) {
            int vectorPos = codepointOffset + codepointRoot.position;
            // There is no +4 here because the int at vectorStart is the element count, which
            // bounds the loop below.
            int vectorStart = codepointRoot.buffer.getInt(vectorPos) + vectorPos;
            count = codepointRoot.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }

        for (; i < count; i++) {
            builder.append(Integer.toHexString(codepointAt(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
