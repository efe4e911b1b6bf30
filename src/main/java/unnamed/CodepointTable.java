package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {

    public final mb0 buf;
    public final int pos;
    /**
     * One cursor per thread is shared by every instance. A cursor from getRoot stays valid only
     * until the next getRoot call on that thread.
     */
    public static final ThreadLocal cache = new ThreadLocal<>();
    public volatile int cachedValue = 0;

    public final int codepointAt(final int j) {
        gp0 root = this.getRoot();
        // Slot 16 holds the codepoint vector. An absent slot reads as offset 0, and then 0 is
        // returned.
        int offset = root.a(16);
        if (offset != 0) {
            ByteBuffer data = (ByteBuffer) root.g;
            int vectorPos = offset + root.d;
            // The vector's length is the int at its start, and the elements follow 4 bytes later.
            // Element j is at start + 4 + 4j, so j = 2 reads start + 12. j must be below the
            // length.
            return data.getInt(j * 4 + (data.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final fr0 getRoot() {
        ThreadLocal it = cache;
        fr0 cursor = (fr0) it.get();
        if (cursor == null) {
            cursor = new fr0();
            it.set(cursor);
        }

        // Position the cursor on this entry's table inside the metadata list
        gp0 list = (gr0) this.buf.d;
        // Slot 6 holds a vector of relative offsets. Entry pos holds the distance from its own
        // position to this entry's table.
        int offset = list.a(6);
        if (offset != 0) {
            int vectorPos = offset + list.d;
            int vectorStart = ((ByteBuffer) list.g).getInt(vectorPos) + vectorPos + 4;
            int elementPos = this.pos * 4 + vectorStart;
            int tablePos = ((ByteBuffer) list.g).getInt(elementPos) + elementPos;
            ByteBuffer data = (ByteBuffer) list.g;
            cursor.g = data;
            if (data != null) {
                cursor.d = tablePos;
                // The vtable starts at the table position minus the signed int stored there. Its
                // first short is the vtable size.
                int vtableStart = cursor.e = tablePos - data.getInt(tablePos);
                cursor.f = ((ByteBuffer) cursor.g).getShort(vtableStart);
                return cursor;
            }
            // A null buffer leaves the cursor zeroed, so every later slot lookup reads as absent.
            cursor.d = 0;
            cursor.e = 0;
            cursor.f = 0;
        }
        return cursor;
    }

    public CodepointTable(mb0 buf, int pos) {
        this.buf = buf;
        this.pos = pos;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        gp0 root = this.getRoot();
        int idOffset = root.a(4);
        int i = 0;
        // The id is printed in hex. An absent id prints as 0.
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) root.g).getInt(idOffset + root.d) : 0));
        builder.append(", codepoints:");
        gp0 codepointRoot = getRoot();
        int codepointOffset = codepointRoot.a(16);
        int count;
        if (codepointOffset != 0) {
            int vectorPos = codepointOffset + codepointRoot.d;
            int vectorStart = ((ByteBuffer) codepointRoot.g).getInt(vectorPos) + vectorPos;
            count = ((ByteBuffer) codepointRoot.g).getInt(vectorStart);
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
