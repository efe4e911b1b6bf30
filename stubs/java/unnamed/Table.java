// Stand-in for androidx.emoji2.text.flatbuffer.Table: a table in a FlatBuffers byte buffer, at
// position, whose vtable starts at vtableStart and is vtableSize bytes long; offset(slot)
// (getShortAt, as FontGlyphSpan names it) reads the field offset the vtable stores for a slot, 0
// when the field is absent.
package unnamed;

import java.nio.ByteBuffer;

public class Table {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int offset(int slot) {
        return slot < vtableSize ? buffer.getShort(vtableStart + slot) : 0;
    }

    public int getShortAt(int slot) {
        return offset(slot);
    }
}
